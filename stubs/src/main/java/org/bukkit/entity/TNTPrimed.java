// Bukkit stand-in
package org.bukkit.entity;

public class TNTPrimed extends Entity {
	private final Entity source;

	public TNTPrimed(Entity source) {
		super(EntityType.PRIMED_TNT, source.getLocation());
		this.source = source;
	}

	public Entity getSource() {
		return source;
	}
}
