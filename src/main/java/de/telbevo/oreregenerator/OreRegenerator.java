/*
 * Enables the plugin only when BigAPI is present, then constructs the break listener, prepares the
 * YAML files and starts the OreManager task; otherwise it disables itself. The cfg data file holds
 * the ore entries OreManager reads, and OreManager also calls loadConfig after removing entries.
 */
package de.telbevo.oreregenerator;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class OreRegenerator extends JavaPlugin implements Listener {

	private double version = 1.1;
	File f = new File("plugins/OreRegenerator", "data.yml");
	/**
	 * Loaded when the instance is created, so cfg is usable before onEnable runs.
	 */
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	File f1 = new File("plugins/OreRegenerator", "config.yml");
	FileConfiguration cfg1 = YamlConfiguration.loadConfiguration(f1);

	File f2 = new File("plugins/BigAPI", "config.yml");
	FileConfiguration cfg2 = YamlConfiguration.loadConfiguration(f2);

	@Override
	public void onEnable() {
		if (Bukkit.getPluginManager().getPlugin("BigAPI") != null) {
			getServer().getPluginManager().registerEvents(this, this);
			registerEvents();
			registerCommands();
			loadConfig();
			new OreManager(this);
			System.out.println("[OreRegenerator] Yeah! OreRegenerator is running on Version " + version);
		} else {
			System.out.println("[OreRegenerator] Please install 'BigAPI', it's needed for the plugin to load!");
			Bukkit.getPluginManager().disablePlugin(this);
		}
	}

	public void registerEvents() {
		new OreBreakListener(this);
	}

	public void registerCommands() {
	}

	public void loadConfig() {

		try {

			if (!f.exists())
				cfg.save(f);

			if (!f1.exists()) {
				// Written only when config.yml does not exist yet, so an edited value is kept.
				cfg1.set("seconds", 48000);
				cfg1.save(f1);
			}

			// Runs on every call, recording this plugin's version in BigAPI's config.
			cfg2.set("version.oreregenerator", version);
			cfg2.save(f2);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
