// Bukkit stand-in
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
	private final Map<Runnable, Long> tasks = new HashMap<>();
	private long now;

	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) {
		tasks.put(task, now + delay);
	}

	public void tick(long ticks) {
		now += ticks;
		new HashMap<>(tasks).forEach((task, due) -> {
			if (due <= now) {
				tasks.remove(task);
				task.run();
			}
		});
	}
}
