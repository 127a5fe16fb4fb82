package dalrenor;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;

/**
 * Applies per-entity damage overrides from the config when one entity hits another.
 */
public class DamageListener implements Listener {
	
	EasyMobs plugin;

	public DamageListener(EasyMobs instance){
		plugin = instance;
	}
	
	public boolean isSkeleton = false; // boolean, whether the last bow shot was a skeleton's
	
	// damage for different entities
	
	@EventHandler
	public void entityDamageCaused(EntityDamageByEntityEvent event){
		EntityType ent = event.getDamager().getType(); // get damaging entity
		String entName = ent.toString();
		// The cast holds because the type was checked as ARROW; any other damager leaves the
		// shooter null.
		Object shooter = ent == EntityType.ARROW ? ((Arrow) event.getDamager()).getShooter() : null; // who shot the arrow
		// Skeleton arrows are charged under the SKELETON key, so DMG_SKELETON covers its ranged
		// hits.
		if(shooter instanceof LivingEntity && ((LivingEntity) shooter).getType() == EntityType.SKELETON){
			entName = "SKELETON";
		}
		// A fixed DMG_ value replaces the damage outright; the creeper multiplier below only
		// applies when no DMG_CREEPER key exists.
		if(EasyMobs.configC.contains("DMG_"+entName)){
			event.setDamage(EasyMobs.configC.getDouble("DMG_"+entName));
			
		}else if(entName.equals("CREEPER")){ // damage modifier for creepers
			event.setDamage(event.getDamage()*plugin.getConfig().getDouble("CREEP_MODIFIER"));
		}
		
	}
	
	// remembers whether the last arrow was shot by a skeleton
	@EventHandler
	public void arrowShot(EntityShootBowEvent event){
		 LivingEntity eShooter = event.getEntity();	// get entity shooting the arrow
		 String tShooter = eShooter.getType().toString(); // get Type
		 if(tShooter.equals("SKELETON")){ //and set variable
			isSkeleton = true;
		 }else{
			isSkeleton = false;
		 }
	}
}
