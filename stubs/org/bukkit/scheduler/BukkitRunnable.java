// Stand-in for Bukkit's task: runs on the server's timer, 50 ms a tick.
package org.bukkit.scheduler;

import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask{
	public void runTaskTimer(JavaPlugin plugin, long delay, long period){
		Bukkit.timer.scheduleAtFixedRate(this, delay * 50, period * 50);
	}
}
