// Stand-in for Bukkit
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

	Map<String, Object> values = new HashMap<>();

	public boolean contains(String path){
		return values.containsKey(path);
	}

	public double getDouble(String path){
		// A value that is not a number throws ClassCastException here, where Bukkit returns 0.
		return ((Number) values.getOrDefault(path, 0)).doubleValue();
	}

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}

	public List<?> getList(String path){
		return (List<?>) values.get(path);
	}
}
