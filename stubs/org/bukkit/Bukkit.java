// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Bukkit server;
	public Map<String, JavaPlugin> plugins = new HashMap<>();
	public List<Runnable> tasks = new ArrayList<>();
	public Map<Location, Material> blocks = new HashMap<>();
	private List<Listener> listeners = new ArrayList<>();

	public Bukkit() { server = this; }
	public static Bukkit getServer() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public static Bukkit getScheduler() { return server; }
	public static World getWorld(String name) { return new World(name); }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	public void disablePlugin(JavaPlugin plugin) { plugin.enabled = false; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Delay and period are ignored here and the task only runs when a test calls it; Bukkit runs
	 * it on its own timer.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

	public void callEvent(Object event) throws Exception {
		for (var listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}
}
