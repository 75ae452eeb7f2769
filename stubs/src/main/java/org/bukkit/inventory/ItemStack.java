// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	public final Material type;

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Drops amount and damage here; Bukkit keeps them.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this(type);
	}
}
