// Bukkit stand-in: plays the server
import java.util.Scanner;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
	public static void main(String[] args) throws Exception {
		Scanner yml = new Scanner(Example.class.getResourceAsStream("/plugin.yml"));
		// Reads main by regex, not YAML.
		yml.findWithinHorizon("main: (\\S+)", 0);
		World world = new World();
		Bukkit.getWorlds().add(world);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).newInstance();
		plugin.onEnable();
		Player operator = new Player(new Location(world, 12, 70, -30), true);
		Player player = new Player(world.getSpawnLocation(), false);
		plugin.getCommand("spawn").execute(operator, "spawn", "set");
		plugin.getCommand("spawn").execute(player, "spawn");
		System.out.println(operator.messages + " " + player.getLocation());
	}
}
