// Stands in for the server API; main does the server's part.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public abstract class JavaPlugin {
    private final List<Listener> listeners = new ArrayList<>();
    private final Properties config = new Properties();
    private Path dataFolder;

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Returns the plugin itself, unlike Bukkit, which returns the Server; getPluginManager and
     * getConfig likewise return this.
     */
    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public JavaPlugin getConfig() {
        return this;
    }

    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * A missing key throws NullPointerException here, where Bukkit returns 0.
     */
    public double getDouble(String key) {
        return Double.parseDouble(getString(key));
    }

    public String getString(String key) {
        return config.getProperty(key);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public void saveResource(String path, boolean replace) {
        Path file = dataFolder.resolve(path);
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            if (replace || Files.notExists(file)) {
                Files.createDirectories(dataFolder);
                Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads config.yml as Java properties, not as YAML as Bukkit does.
     */
    public void reloadConfig() {
        try (Reader in = Files.newBufferedReader(dataFolder.resolve("config.yml"))) {
            config.clear();
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.dataFolder = Paths.get("plugins", description.getProperty("name"));
        plugin.onEnable();
        for (String material : args) {
            Player.Inventory inventory = new Player.Inventory(new ItemStack(Material.valueOf(material)), new ItemStack(Material.AIR));
            PlayerDeathEvent event = new PlayerDeathEvent(new Player(inventory, new Player.World(), "0 64 0"));
            for (Listener listener : plugin.listeners) {
                listener.onPlayerDeath(event);
            }
        }
    }
}
