package de.telbevo.oreregenerator;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class OreBreakListener implements Listener {

	private OreRegenerator plugin;

	public OreBreakListener(OreRegenerator plugin) {
		this.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Block b = e.getBlock();
		if (!b.getType().name().endsWith("_ORE"))
			return;

		Location loc = b.getLocation();
		List<String> list = plugin.cfg.getStringList("ore");
		list.add(loc.getX() + "%" + loc.getY() + "%" + loc.getZ() + "%" + loc.getWorld().getName() + "%" + b.getType().name()
				+ "%" + (System.currentTimeMillis() + plugin.cfg1.getInt("seconds") * 1000L));
		plugin.cfg.set("ore", list);

		try {
			plugin.cfg.save(plugin.f);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
