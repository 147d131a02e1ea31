// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public class JavaPlugin {

	/**
	 * Starts true here; Bukkit plugins start disabled.
	 */
	public boolean enabled = true;
	public Bukkit getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
}
