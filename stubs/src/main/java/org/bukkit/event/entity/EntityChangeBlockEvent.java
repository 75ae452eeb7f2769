// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;

public class EntityChangeBlockEvent extends Event {
	private final EntityType type;

	public EntityChangeBlockEvent(EntityType type) {
		this.type = type;
	}

	public EntityType getEntityType() {
		return type;
	}
}
