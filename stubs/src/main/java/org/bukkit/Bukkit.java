// Bukkit stand-in
package org.bukkit;

import java.util.*;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final PluginManager pluginManager = new PluginManager();
	private static final List<World> worlds = new ArrayList<>();

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * This is the live, mutable list; Bukkit returns a copy.
	 */
	public static List<World> getWorlds() {
		return worlds;
	}
}
