// Stands in for the server API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public record Player(Inventory getInventory, World getWorld, String getLocation) {
    public record Inventory(ItemStack getItemInMainHand, ItemStack getItemInOffHand) {
    }

    public record World() {
        /**
         * Only prints here, whereas Bukkit's createExplosion makes a real explosion.
         */
        public void createExplosion(String location, float power, boolean setFire) {
            System.out.println("explosion at " + location + " power " + power + " fire " + setFire);
        }
    }
}
