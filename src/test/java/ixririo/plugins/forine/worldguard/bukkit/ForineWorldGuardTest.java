/*
 * Runs the plugin inside the stub server. A class-level setup loads one world and enables the
 * plugin, then each test sends commands or fires events and checks cancellation, messages,
 * teleports and dropped items. The world, both players and the command are static, so every test
 * shares the stored spawn and the collected messages.
 */
package ixririo.plugins.forine.worldguard.bukkit;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class ForineWorldGuardTest {

	static World world = new World();
	static Location place = new Location(world, 1, 2, 3);
	static Player player = new Player(place, false), operator = new Player(place, true);
	static Command spawn;

	@BeforeClass
	public static void enable() {
		// The world must be in the list before onEnable, which takes its spawn from the first
		// world.
		Bukkit.getWorlds().add(world);
		ForineWorldGuard plugin = new ForineWorldGuard();
		plugin.onEnable();
		spawn = plugin.getCommand("spawn");
	}

	/**
	 * The stub PluginManager calls every matching handler synchronously, so the flag is settled by
	 * the time this returns.
	 */
	static boolean cancelled(Event event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void spawn() {
		spawn.execute(player, "spawn", "set");
		spawn.execute(player, "spawn");
		// This sender is not a Player, but it forwards replies into player's list, so both
		// refusals can be checked in one list.
		spawn.execute(new CommandSender() {
			public void sendMessage(String message) {
				player.sendMessage(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		}, "spawn");
		// Only two replies are expected: one for the non-operator's set and one for the non-player
		// sender. The plain /spawn by player sends nothing.
		assertEquals("[§cТак нельзя делать., §cYou are not a player]", player.messages.toString());
		// Before any successful set, /spawn teleports to the very object the world returns as its
		// spawn.
		assertSame(world.getSpawnLocation(), player.getLocation());
		// The operator stands at place, so the stored spawn becomes 1, 2, 3, as the message shows.
		spawn.execute(operator, "spawn", "set");
		assertEquals("[§aSpawn set to 1.0, 2.0, 3.0]", operator.messages.toString());
		spawn.execute(player, "spawn");
		assertSame(place, player.getLocation());
	}

	@Test
	public void rightClicks() throws Exception {
		Entity cow = new Entity(EntityType.COW, place);
		cow.customName = "§7Питомец Бурёнка";
		// A cow with this custom name refuses interaction even to an operator.
		assertTrue(cancelled(new PlayerInteractEntityEvent(operator, cow)));
		cow.customName = null;
		assertTrue(cancelled(new PlayerInteractEntityEvent(player, cow)));
		assertFalse(cancelled(new PlayerInteractEntityEvent(operator, cow)));
		// Only the allowed interaction leaves an item: one milk bucket dropped into the world.
		assertEquals(1, world.items.size());
		assertEquals(Material.MILK_BUCKET, world.items.get(0).itemStack.type);
		// The test expects a task scheduled within 60 ticks to remove the bucket again.
		Bukkit.getScheduler().tick(60);
		assertTrue(world.items.isEmpty());
	}

	@Test
	public void protection() throws Exception {
		Entity cow = new Entity(EntityType.COW, place);
		// Direct damage to a player is cancelled. An arrow shot by a player at a cow is cancelled
		// too, but a zombie hitting the cow is not.
		assertTrue(cancelled(new EntityDamageEvent(player)));
		assertTrue(cancelled(new EntityDamageByEntityEvent(new Projectile(player), cow)));
		assertFalse(cancelled(new EntityDamageByEntityEvent(new Entity(EntityType.ZOMBIE, place), cow)));
		assertTrue(cancelled(new CreatureSpawnEvent(CreatureSpawnEvent.SpawnReason.NATURAL)));
	}

}
