/*
 * Enables the plugin first without and then with a plugin named "BigAPI" registered. It checks
 * that only the second case keeps the default of 48000 seconds, breaks an iron ore, and expects
 * the first scheduled task to put it back.
 */
package de.telbevo.oreregenerator;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class OreRegeneratorTest {

	@Test
	public void regeneratesBrokenOreOnlyWithBigAPI() throws Exception {
		// A leftover data.yml would break the count of one saved entry.
		new File("plugins/OreRegenerator/data.yml").delete();
		Bukkit server = new Bukkit();
		OreRegenerator plugin = new OreRegenerator();
		plugin.onEnable();
		assertTrue(server.tasks.isEmpty());

		server.plugins.put("BigAPI", new JavaPlugin());
		plugin.onEnable();
		assertEquals(48000, plugin.cfg1.getInt("seconds"));

		// A negative delay makes the entry due one second before it is written.
		plugin.cfg1.set("seconds", -1);
		Location loc = new Location(new World("world"), 1, 64, 2);
		loc.getBlock().setType(Material.IRON_ORE);
		server.callEvent(new BlockBreakEvent(loc.getBlock()));
		loc.getBlock().setType(Material.AIR);
		// Reads the saved list through a newly constructed plugin rather than the one that
		// recorded it.
		assertEquals(1, new OreRegenerator().cfg.getStringList("ore").size());

		server.tasks.get(0).run();
		assertEquals(Material.IRON_ORE, loc.getBlock().getType());
	}
}
