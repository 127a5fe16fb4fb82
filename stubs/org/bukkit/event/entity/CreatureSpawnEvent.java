// Stand-in for Bukkit
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class CreatureSpawnEvent extends EntityEvent {

	/**
	 * Carries no spawn reason and cannot be cancelled, unlike Bukkit.
	 */
	public CreatureSpawnEvent(LivingEntity entity){
		super(entity);
	}
}
