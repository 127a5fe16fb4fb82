// Stand-in for Bukkit
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)){
			config.values.putAll(new Yaml().<Map<String, Object>>load(in));
		}catch(Exception e){ // no file, or an empty one
			System.out.println("Cannot load " + file);
		}
		return config;
	}
}
