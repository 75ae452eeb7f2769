// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;

public class Sheep extends Entity {
	public DyeColor color;

	public Sheep(Location location) {
		super(EntityType.SHEEP, location);
	}

	public void setColor(DyeColor color) {
		this.color = color;
	}
}
