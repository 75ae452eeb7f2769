// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final boolean op;

	public Player(Location location, boolean op) {
		super(EntityType.PLAYER, location);
		this.op = op;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/**
	 * Any permission equals op status here; Bukkit checks actual permissions.
	 */
	public boolean hasPermission(String name) {
		return op;
	}
}
