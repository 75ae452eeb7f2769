// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	private final EntityType type;
	protected Location location;
	public String customName;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world;
	}

	public String getCustomName() {
		return customName;
	}

	/**
	 * Only removes it from the world's item list; Bukkit despawns it.
	 */
	public void remove() {
		getWorld().items.remove(this);
	}
}
