// Stand-in for Minecraft's sounds.
package org.bukkit;

public enum Sound { FIZZ }
