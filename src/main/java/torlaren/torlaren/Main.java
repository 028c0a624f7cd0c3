/*
 * Plugin entry class whose enable and disable hooks do nothing.
 */
package torlaren.torlaren;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
}
