// Stand-in for Bukkit
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class EntityShootBowEvent extends EntityEvent {

	/**
	 * Carries no bow, projectile or force, unlike Bukkit.
	 */
	public EntityShootBowEvent(LivingEntity entity){
		super(entity);
	}
}
