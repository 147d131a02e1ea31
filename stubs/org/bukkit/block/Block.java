// Stand-in for a Minecraft block.
package org.bukkit.block;

import org.bukkit.*;

public record Block(Location getLocation) {

	/**
	 * Types come from a map on the server here, not from the world.
	 */
	public Material getType() { return Bukkit.getServer().blocks.getOrDefault(getLocation, Material.AIR); }

	public void setType(Material type) { Bukkit.getServer().blocks.put(getLocation, type); }
}
