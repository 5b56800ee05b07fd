// Stand-in for Bukkit's configuration: the YAML file's top-level values.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object>{
	public String getString(String path){
		return (String)get(path);
	}
	public int getInt(String path){
		return (int)getLong(path);
	}
	public long getLong(String path){
		// A missing key throws here, while Bukkit returns 0.
		return ((Number)get(path)).longValue();
	}
	public List<String> getStringList(String path){
		return (List<String>)get(path);
	}
}
