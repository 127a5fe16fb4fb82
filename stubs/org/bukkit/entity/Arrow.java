// Stand-in for Bukkit
package org.bukkit.entity;

/**
 * Arrow is a LivingEntity here, while in Bukkit an arrow is a projectile, not a living entity.
 */
public class Arrow extends LivingEntity {

	Object shooter;

	public Arrow(Object shooter){
		super(EntityType.ARROW);
		this.shooter = shooter;
	}

	public Object getShooter(){
		return shooter;
	}
}
