// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class EntityInteractEvent extends Event {
	private final Block block;

	public EntityInteractEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
