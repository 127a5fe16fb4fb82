// Stand-in for Bukkit
package org.bukkit;

public enum Material {
	SKULL_ITEM, ROTTEN_FLESH, BONE, COAL;

	public static Material getMaterial(String name){
		try{
			return valueOf(name);
		}catch(IllegalArgumentException e){
			return null; // unknown name
		}
	}
}
