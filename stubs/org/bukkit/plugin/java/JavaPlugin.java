// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public Bukkit getServer(){
		return new Bukkit();
	}
	public FileConfiguration getConfig(){
		// Loads anew per call; Bukkit caches.
		return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
	}
	// the config is read from the plug-in's own config.yml
	public void saveDefaultConfig(){}
}
