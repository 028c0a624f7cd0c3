/*
 * Turns player deaths into explosions at the death spot, using settings read from config.yml once
 * on enable. onEnable fills the fields and then registers the inner listener, which reads those
 * fields on every death, so edits to the file apply only after the next enable.
 */
package torlaren.torlaren;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class TorlaRen extends JavaPlugin {

    public float explosionSize;
    public float explosionStrength;
    public boolean setFire;
    public Material explosiveMaterial;
    boolean requireExplosiveMaterial;

    @Override
    public void onEnable() {
        // Copies the bundled config.yml out only when no file exists yet, keeping an edited one,
        // and reloadConfig then reads it from disk.
        this.saveResource("config.yml", false);
        this.reloadConfig();
        this.explosionSize = (float) this.getConfig().getDouble("explosion-size");
        this.explosionStrength = (float) this.getConfig().getDouble("explosion-strength");
        // Material.valueOf needs the exact enum constant name, such as TNT; an unknown name throws
        // and stops onEnable before the listener is registered.
        this.explosiveMaterial = Material.valueOf(this.getConfig().getString("explosive-material"));
        this.requireExplosiveMaterial = this.getConfig().getBoolean("require-explosive-material");
        this.setFire = this.getConfig().getBoolean("set-fire");
        this.getServer().getPluginManager().registerEvents(new DeathListener(this), this);
    }

    public float getExplosionSize() {
        return explosionSize;
    }

    public float getExplosionStrength() {
        return explosionStrength;
    }

    public Material getExplosiveMaterial() {
        return explosiveMaterial;
    }

    public class DeathListener implements Listener {

        public TorlaRen plugin;

        public DeathListener(TorlaRen plugin) {
            this.plugin = plugin;
        }

        @EventHandler
        public void onPlayerDeath(PlayerDeathEvent event) {
            Player player = event.getEntity();
            ItemStack itemInMainHand = player.getInventory().getItemInMainHand();
            ItemStack itemInOffHand = player.getInventory().getItemInOffHand();
            // Explodes unless the material is required and neither hand holds it: with the
            // requirement on and TNT configured, dying with TNT only in the off hand still
            // explodes.
            if (!TorlaRen.this.requireExplosiveMaterial || itemInMainHand.getType().equals(plugin.getExplosiveMaterial()) || itemInOffHand.getType().equals(plugin.getExplosiveMaterial())) {
                // explosion-size is the blast power here, and set-fire decides whether the blast
                // places fire.
                player.getWorld().createExplosion(player.getLocation(), plugin.getExplosionSize(), plugin.setFire);
            }
        }
    }
}
