// Stand-in for a Bukkit player; sendPluginMessage stands in for the BungeeCord proxy.
package org.bukkit.entity;

import java.io.File;
import java.nio.ByteBuffer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Player{
	public static int others;// players on the network's other servers
	File world;
	public float exp;
	public int level;
	public Player(String world){
		this.world = new File(world);
	}
	public File getWorld(){
		return world;
	}
	public void setExp(float exp){
		this.exp = exp;
	}
	public void setLevel(int level){
		this.level = level;
		System.out.println(world + ": level " + level + ", exp " + exp);
	}
	// the proxy answers a request with it and the count
	public void sendPluginMessage(JavaPlugin plugin, String channel, byte[] message){
		// Answers at once, not later through the proxy.
		Bukkit.listener.onPluginMessageReceived(channel, this, ByteBuffer.allocate(message.length + 4).put(message).putInt(Bukkit.getOnlinePlayers().size() + others).array());
	}
}
