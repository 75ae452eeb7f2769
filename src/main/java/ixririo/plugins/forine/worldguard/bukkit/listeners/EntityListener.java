/*
 * Cancels most entity events that change the world or deal damage, and turns right-clicks on some
 * mobs into short cosmetic effects. Both player-entity click events go through handleEntityClick,
 * whose return value decides cancellation. spawnItem and the sheep branch use entity sets as
 * per-entity cooldowns, each entry cleared by a delayed sync task. getDamager finds the player
 * behind direct, projectile or TNT damage for the damage handler.
 */
package ixririo.plugins.forine.worldguard.bukkit.listeners;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityInteractEvent;
import org.bukkit.event.hanging.HangingBreakEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.vehicle.VehicleDestroyEvent;
import org.bukkit.inventory.ItemStack;

import ixririo.plugins.forine.worldguard.bukkit.ForineWorldGuard;

public class EntityListener implements Listener {

	/**
	 * Entities whose drop effect is cooling down; each stays here for 100 ticks after its drop.
	 */
	private final Set<Entity> cooldowns = new HashSet<>();

	private void spawnItem(Entity entity, ItemStack itemStack, Sound sound) {
		// add returns false if the entity is already present, so repeat clicks inside the cooldown
		// do nothing. The item is removed after 60 ticks, before the 100-tick cooldown ends, so
		// each entity has at most one dropped item at a time.
		if (cooldowns.add(entity)) {
			Item item = entity.getWorld().dropItemNaturally(entity.getLocation(), itemStack);
			item.setPickupDelay(10000);

			entity.getWorld().playSound(entity.getLocation(), sound, 1F, 1F);

			Bukkit.getScheduler().scheduleSyncDelayedTask(ForineWorldGuard.getInstance(), item::remove, 60L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(ForineWorldGuard.getInstance(), () -> cooldowns.remove(entity), 100L);
		}
	}

	private final Set<Entity> sheeps = new HashSet<>();
	private static final Random random = new Random();

	/**
	 * Data values for the MONSTER_EGG dropped when a rabbit is clicked; one is picked at random
	 * per drop.
	 */
	private static final int[] EGG_DATA = new int[]{50, 51, 52, 53, 54, 55, 57, 58, 59, 60, 61, 62, 65, 66, 67, 68, 90, 91, 92, 93, 94, 95, 96, 98, 100};

	/**
	 * Returns whether the click should be cancelled. The effect for the entity's type runs first.
	 * Then minecarts are not cancelled, armor stands are, and other entities are cancelled only
	 * for non-op players, so an op clicking a cow gets the milk drop and an uncancelled
	 * interaction.
	 */
	private boolean handleEntityClick(Player player, Entity entity) {
		// Entities named with this prefix skip every effect and the click is cancelled.
		if (entity.getCustomName() != null && entity.getCustomName().startsWith("§7Питомец ")) {
			return true;
		}

		if (entity.getType() == EntityType.CHICKEN) {
			spawnItem(entity, new ItemStack(Material.EGG), Sound.ENTITY_CHICKEN_EGG);
		}

		if (entity.getType() == EntityType.PIG) {
			spawnItem(entity, new ItemStack(Material.INK_SACK, 1, (short) 3), Sound.ENTITY_CHICKEN_EGG);
		}

		if (entity.getType() == EntityType.COW) {
			spawnItem(entity, new ItemStack(Material.MILK_BUCKET), Sound.ENTITY_COW_AMBIENT);
		}

		if (entity.getType() == EntityType.RABBIT) {
			spawnItem(entity, new ItemStack(Material.MONSTER_EGG, 1, (short) EGG_DATA[random.nextInt(EGG_DATA.length)]), Sound.ENTITY_CHICKEN_EGG);
		}

		if (entity.getType() == EntityType.SHEEP) {
			// Same cooldown pattern as spawnItem, 60 ticks long, giving the sheep a random dye
			// color.
			if (sheeps.add(entity)) {
				((Sheep) entity).setColor(DyeColor.values()[random.nextInt(DyeColor.values().length)]);
				entity.getWorld().playSound(entity.getLocation(), Sound.UI_BUTTON_CLICK, 1F, 1F);

				Bukkit.getScheduler().scheduleSyncDelayedTask(ForineWorldGuard.getInstance(), () -> sheeps.remove(entity), 60L);
			}
		}

		if (entity.getType() == EntityType.MINECART) {
			return false;
		}

		return entity.getType() == EntityType.ARMOR_STAND || !player.isOp();
	}

	@EventHandler
	public void onVehicleDestroyEvent(VehicleDestroyEvent e) {
		e.setCancelled(true);
	}

	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent e) {
		e.setCancelled(handleEntityClick(e.getPlayer(), e.getRightClicked()));
	}

	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		// Only natural spawns are cancelled; for any other reason the event is explicitly set
		// uncancelled.
		e.setCancelled(e.getSpawnReason() == CreatureSpawnEvent.SpawnReason.NATURAL);
	}

	@EventHandler
	public void onEntityChangeBlock(EntityChangeBlockEvent e) {
		// Cancels block changes by any entity other than a player.
		e.setCancelled(e.getEntityType() != EntityType.PLAYER);
	}

	@EventHandler
	public void onEntityInteract(EntityInteractEvent e) {
		// Stops entities from interacting with farmland (SOIL).
		if (e.getBlock().getType() == Material.SOIL) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlayerInteractAtEntity(PlayerInteractAtEntityEvent e) {
		e.setCancelled(handleEntityClick(e.getPlayer(), e.getRightClicked()));
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onEntityDamage(EntityDamageEvent e) {
		if (e.getEntity() instanceof Player) {
			e.setCancelled(true);
		} else {
			e.setCancelled(e.isCancelled() || getDamager(e) != null);
		}
	}

	/**
	 * Returns the attacking player, the shooter of a projectile, or the source of primed TNT.
	 * Returns null for damage not caused by an entity, or when no player is found.
	 */
	public static Player getDamager(EntityDamageEvent e) {
		if (e instanceof EntityDamageByEntityEvent) {
			EntityDamageByEntityEvent event = (EntityDamageByEntityEvent) e;

			if (event.getDamager() instanceof Player) {
				return (Player) event.getDamager();
			} else if (event.getDamager() instanceof Projectile) {
				Projectile projectile = (Projectile) event.getDamager();
				if (projectile.getShooter() instanceof Player) {
					return (Player) projectile.getShooter();
				}
			} else if (event.getDamager() instanceof TNTPrimed) {
				Entity source = ((TNTPrimed) event.getDamager()).getSource();
				if (source instanceof Player) {
					return (Player) source;
				}
			}
		}

		return null;
	}

	@EventHandler
	public void onHangingBreak(HangingBreakEvent e) {
		e.setCancelled(true);
	}

}
