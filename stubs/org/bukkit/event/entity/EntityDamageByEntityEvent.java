// Stand-in for Bukkit
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Holds no damaged entity or cause, unlike Bukkit, where getEntity gives the victim.
 */
public class EntityDamageByEntityEvent {

	LivingEntity damager;
	double damage;

	public EntityDamageByEntityEvent(LivingEntity damager, double damage){
		this.damager = damager;
		this.damage = damage;
	}

	public LivingEntity getDamager(){
		return damager;
	}

	public double getDamage(){
		return damage;
	}

	public void setDamage(double damage){
		this.damage = damage;
	}
}
