// Stands in for the server API; deaths are handed to this method.
package org.bukkit.event;

import org.bukkit.event.entity.PlayerDeathEvent;

public interface Listener {
    default void onPlayerDeath(PlayerDeathEvent event) {
    }
}
