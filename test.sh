#!/bin/sh
set -e
mvn -B -q compile
rm -rf plugins
run() { java -cp target/classes org.bukkit.plugin.java.JavaPlugin "$@"; }
test "$(run STONE TNT)" = "explosion at 0 64 0 power 4.0 fire true"
sed -i 's/^require-explosive-material:.*/require-explosive-material: false/; s/^set-fire:.*/set-fire: false/' plugins/TorlaRen/config.yml
test "$(run STONE)" = "explosion at 0 64 0 power 4.0 fire false"
rm -rf plugins
echo "2 passed, 0 failed"
