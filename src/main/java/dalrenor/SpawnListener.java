/*
 * Gives each spawning creature the health set by its HP_<TYPE> config key, and spawns it at full
 * health. Types without that key keep their default health.
 */
package dalrenor;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class SpawnListener implements Listener {
	
	EasyMobs plugin;

	public SpawnListener(EasyMobs instance){
		plugin = instance;
	}
	
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent event){
		double health = 0;
		EntityType ent = event.getEntityType(); // get entity type and name
		String entName = ent.toString();
		LivingEntity entL = event.getEntity();
		if(EasyMobs.configC.contains("HP_"+entName)){
			health = EasyMobs.configC.getDouble("HP_"+entName);
			// Max health is set first because setHealth rejects a value above the current maximum.
			entL.setMaxHealth(health);
			entL.setHealth(health);
		}
	}
}
