// Stand-in for Bukkit
package org.bukkit.entity;

public class Player extends LivingEntity {

	public Player(){
		super(EntityType.PLAYER);
	}

	/**
	 * Always true here; Bukkit reports whether the player is connected.
	 */
	public boolean isOnline(){
		return true;
	}
}
