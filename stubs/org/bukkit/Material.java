// Stands in for the server API.
package org.bukkit;

public enum Material { AIR, STONE, TNT }
