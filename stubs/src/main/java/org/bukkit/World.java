// Bukkit stand-in
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<Item> items = new ArrayList<>();
	private final Location spawn = new Location(this, 0, 64, 0);

	public Item dropItemNaturally(Location location, ItemStack itemStack) {
		Item item = new Item(location, itemStack);
		items.add(item);
		return item;
	}

	/**
	 * Empty body here; Bukkit plays the sound to nearby players.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	public Location getSpawnLocation() {
		return spawn;
	}
}
