// Bukkit stand-in
package org.bukkit;

public enum Material {
	EGG, INK_SACK, MILK_BUCKET, MONSTER_EGG, SOIL
}
