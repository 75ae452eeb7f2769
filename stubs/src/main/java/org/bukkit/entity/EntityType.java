// Bukkit stand-in
package org.bukkit.entity;

public enum EntityType {
	ARMOR_STAND, ARROW, CHICKEN, COW, DROPPED_ITEM, MINECART, PIG, PLAYER, PRIMED_TNT, RABBIT, SHEEP, ZOMBIE
}
