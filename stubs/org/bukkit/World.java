// Stand-in for a Minecraft world.
package org.bukkit;

public record World(String getName) {

	public void playSound(Location location, Sound sound, float volume, float pitch) {}
}
