// Bukkit stand-in
package org.bukkit;

public enum Sound {
	ENTITY_CHICKEN_EGG, ENTITY_COW_AMBIENT, UI_BUTTON_CLICK
}
