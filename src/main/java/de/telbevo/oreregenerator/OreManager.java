/*
 * Restores broken ores once their stored time has passed: a repeating sync task reads entries from
 * the plugin's data configuration, drops each due entry, stores the shortened list and sets the
 * block back with a sound.
 */
package de.telbevo.oreregenerator;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;

public class OreManager {

	/**
	 * Cycles 2, 1, 0: runs at 2 and 1 decrement and scan, the run at 0 resets to 2 and returns.
	 */
	private int countdown = 2;

	public OreManager(final OreRegenerator plugin) {
		// Starts without delay and repeats every 20 ticks.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
			@Override
			public void run() {

				// Only check the stored ores on two of every three ticks of this task
				if (countdown > 0) {
					--countdown;
				} else {
					countdown = 2;
					return;
				}

				// Entries are stored as "x%y%z%world%material%regenerateAtMillis"
				List<String> list = plugin.cfg.getStringList("ore");
				for (int i = 0; i < list.size(); i++) {

					double x = Double.valueOf(list.get(i).split("%")[0]);
					double y = Double.valueOf(list.get(i).split("%")[1]);
					double z = Double.valueOf(list.get(i).split("%")[2]);
					World w = Bukkit.getWorld(list.get(i).split("%")[3]);
					Material m = Material.valueOf(list.get(i).split("%")[4]);
					long time = Long.valueOf(list.get(i).split("%")[5]);

					if (System.currentTimeMillis() > time) {
						// Decrementing i makes the loop revisit this index, which now holds the
						// next entry.
						list.remove(i--);
						// The shortened list replaces the stored one before loadConfig runs.
						plugin.cfg.set("ore", list);
						plugin.loadConfig();

						Location loc = new Location(w, x, y, z);
						loc.getBlock().setType(m);
						loc.getWorld().playSound(loc, Sound.FIZZ, 1, 0);

					}
				}

			}
		}, 0, 20L);
	}

}
