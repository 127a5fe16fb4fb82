// Stand-in for Bukkit
package org.bukkit.entity;

public enum EntityType {
	ZOMBIE, SKELETON, CREEPER, SPIDER, PLAYER, ARROW
}
