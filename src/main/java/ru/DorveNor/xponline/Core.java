/*
 * Shows a player count on the experience bar of each player in the configured worlds, refreshed by
 * a repeating task every "update" ticks. In BungeeCord mode the count comes from the proxy: each
 * refresh sends a PlayerCount request for ALL through a player, and the reply handler stores the
 * total in a shared static field. The bar fills as count divided by "slots", capped at 1.
 */
package ru.DorveNor.xponline;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;
import org.bukkit.scheduler.BukkitRunnable;

public class Core extends JavaPlugin implements PluginMessageListener{
	private static Core instance;
	public FileConfiguration config = getConfig(); 
	public static int online = 0;
	public void onEnable(){
		instance=this;
		getServer().getScheduler().cancelTasks(this);
		saveDefaultConfig();
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		Bukkit.getMessenger().registerIncomingPluginChannel(this, "BungeeCord", this);
		new BukkitRunnable(){
			@Override
			public void run() {
				for(Player p:Bukkit.getOnlinePlayers()){
					if(config.getStringList("worlds").contains(p.getWorld().getName())){
					if("BungeeCord".equals(config.getString("mode"))){
					// With slots 100 and 40 online the bar is 0.4, while at 150 it stays full and
					// the level still reads 150.
					p.setExp(Math.min(1, (float)bungeeOnline(p)/config.getInt("slots")));
					p.setLevel(bungeeOnline(p));}
					else{
						p.setExp(Math.min(1, (float)Bukkit.getOnlinePlayers().size()/config.getInt("slots")));
						p.setLevel(Bukkit.getOnlinePlayers().size());
					}}
				}
				
			}
			
		}.runTaskTimer(instance(), config.getLong("update"), config.getLong("update"));
		}
	
	
	public static Core instance(){
		return instance;
	}
	@Override
	public void onPluginMessageReceived(String channel, Player player, byte[] message) {
		    if (!channel.equals("BungeeCord")) {
		      return;
		    }
		    DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
		    try {
		      String subChannel = in.readUTF();
		      if (subChannel.equals("PlayerCount")) {
		        String server = in.readUTF();
		        // Replies naming any other server are read but leave the stored count unchanged.
		        if(server.equalsIgnoreCase("ALL"))
		        online = in.readInt();
		      }
		    } catch (IOException e) {
		      e.printStackTrace();
		    }
		  
	}
	
	public static int bungeeOnline(Player pl){
		 ByteArrayDataOutput out = ByteStreams.newDataOutput();
		    out.writeUTF("PlayerCount");
		    out.writeUTF("ALL");
		    pl.sendPluginMessage(instance(), "BungeeCord", out.toByteArray());
		    // Returns the count stored before this request, starting at 0, because the reply
		    // arrives later through the listener.
		    return online;
		  }
	}
