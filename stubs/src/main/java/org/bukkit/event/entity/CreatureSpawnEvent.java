// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event {
	public enum SpawnReason {
		NATURAL
	}

	private final SpawnReason reason;

	public CreatureSpawnEvent(SpawnReason reason) {
		this.reason = reason;
	}

	public SpawnReason getSpawnReason() {
		return reason;
	}
}
