// Stand-in for Minecraft's materials.
package org.bukkit;

public enum Material { AIR, IRON_ORE }
