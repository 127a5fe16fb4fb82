// Stand-in for Bukkit
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent extends EntityEvent {

	List<ItemStack> drops;
	public int droppedExp;

	public EntityDeathEvent(LivingEntity entity, List<ItemStack> drops){
		super(entity);
		this.drops = drops;
	}

	public List<ItemStack> getDrops(){
		return drops;
	}

	public void setDroppedExp(int exp){
		droppedExp = exp;
	}
}
