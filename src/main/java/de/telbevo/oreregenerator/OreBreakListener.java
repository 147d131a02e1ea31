/*
 * Records each broken block whose type name ends in "_ORE" by appending a "%"-separated entry (x,
 * y, z, world name, type name, due time in milliseconds) to the "ore" list in plugin.cfg. It then
 * saves that config to plugin.f straight away.
 */
package de.telbevo.oreregenerator;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class OreBreakListener implements Listener {

	private OreRegenerator plugin;

	public OreBreakListener(OreRegenerator plugin) {
		this.plugin = plugin;
		// Each construction registers one more handler, so a second instance would record every
		// break twice.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if (!e.getBlock().getType().name().endsWith("_ORE"))
			return;

		Location loc = e.getBlock().getLocation();
		List<String> list = plugin.cfg.getStringList("ore");
		// With seconds 10 at time 1000 ms, an iron ore at (1, 64, 2) in "world" gives
		// "1.0%64.0%2.0%world%IRON_ORE%11000".
		list.add(loc.getX() + "%" + loc.getY() + "%" + loc.getZ() + "%" + loc.getWorld().getName() + "%" + e.getBlock().getType().name()
				+ "%" + (System.currentTimeMillis() + plugin.cfg1.getInt("seconds") * 1000L));
		plugin.cfg.set("ore", list);

		try {
			// A failed save is only printed, so the entry stays in memory but not on disk.
			plugin.cfg.save(plugin.f);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
