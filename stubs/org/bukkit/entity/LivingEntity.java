// Stand-in for Bukkit
package org.bukkit.entity;

public class LivingEntity {

	EntityType type;
	/**
	 * Every type starts at 20 here, spiders included, while a Minecraft spider has 16.
	 */
	public double health = 20, maxHealth = 20;
	public Player killer;

	public LivingEntity(EntityType type){
		this.type = type;
	}

	public EntityType getType(){
		return type;
	}

	public void setMaxHealth(double health){
		maxHealth = health;
	}

	public void setHealth(double health){
		this.health = health;
	}

	public Player getKiller(){
		return killer;
	}
}
