// Stand-in for the Bukkit server, also its scheduler and messenger; main is the host's start.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

import ru.DorveNor.xponline.Core;

public class Bukkit{
	public static Timer timer = new Timer();
	public static PluginMessageListener listener;
	static List<Player> players = new ArrayList<>();
	public static List<Player> getOnlinePlayers(){
		return players;
	}
	public static Bukkit getMessenger(){
		return new Bukkit();
	}
	public Bukkit getScheduler(){
		return this;
	}
	public void cancelTasks(JavaPlugin plugin){
		// Cancels every task on the shared timer, not just this plug-in's as Bukkit does.
		timer.cancel();
		timer = new Timer();
	}
	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel){}
	public void registerIncomingPluginChannel(JavaPlugin plugin, String channel, PluginMessageListener listener){
		Bukkit.listener = listener;
	}
	public static void main(String[] worlds){
		for(String world:worlds)players.add(new Player(world));
		new Core().onEnable();
	}
}
