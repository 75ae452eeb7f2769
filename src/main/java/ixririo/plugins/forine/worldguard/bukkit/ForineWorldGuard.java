/*
 * The static instance stays null until onEnable runs. The spawn starts as the first loaded world's
 * spawn and keeps that value until setSpawn replaces it.
 */
package ixririo.plugins.forine.worldguard.bukkit;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

import ixririo.plugins.forine.worldguard.bukkit.commands.SpawnCommand;
import ixririo.plugins.forine.worldguard.bukkit.listeners.EntityListener;

/**
 * Registers the listener and /spawn, and keeps the spawn.
 */
public class ForineWorldGuard extends JavaPlugin {

	private static ForineWorldGuard instance;

	private Location spawn;

	public static ForineWorldGuard getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		// Needs at least one loaded world, because get(0) on an empty list throws
		// IndexOutOfBoundsException.
		spawn = Bukkit.getWorlds().get(0).getSpawnLocation();
		Bukkit.getPluginManager().registerEvents(new EntityListener(), this);
		getCommand("spawn").setExecutor(new SpawnCommand());
	}

	public Location getSpawn() {
		return spawn;
	}

	public void setSpawn(Location spawn) {
		this.spawn = spawn;
	}

}
