/*
 * Handles the spawn command for players. With no argument it teleports the player to the spawn
 * held by the plugin instance, and "set" stores the player's current location there instead.
 */
package ixririo.plugins.forine.worldguard.bukkit.commands;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixririo.plugins.forine.worldguard.bukkit.ForineWorldGuard;

public class SpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-player senders only get a message. Returning true keeps Bukkit from printing the
		// command's usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cYou are not a player");
			return true;
		}

		Player player = (Player) sender;

		if (args.length == 0) {
			toSpawn(player);
		} else {
			switch (args[0]) {
				case "set":
					if (!sender.hasPermission("forine.setspawn")) {
						player.sendMessage("§cТак нельзя делать.");
						return true;
					}

					Location spawn = player.getLocation();
					ForineWorldGuard.getInstance().setSpawn(spawn);
					sender.sendMessage("§aSpawn set to " + spawn);
					break;
				// Any other first argument shows the usage line to holders of the setspawn
				// permission but teleports everyone else, so /spawn foo acts like /spawn for them.
				default:
					if (sender.hasPermission("forine.setspawn")) {
						player.sendMessage("§c/spawn [set]");
					} else {
						toSpawn(player);
					}
					break;
			}
		}

		return true;
	}

	private static void toSpawn(Player player) {
		player.teleport(ForineWorldGuard.getInstance().getSpawn());
	}

}
