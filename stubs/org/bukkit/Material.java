// Stand-in for Minecraft's materials.
package org.bukkit;

public enum Material { AIR, STONE, IRON_ORE }
