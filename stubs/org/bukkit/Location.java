// Stand-in for a Minecraft place.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double getX, double getY, double getZ) {

	public Block getBlock() { return new Block(this); }
}
