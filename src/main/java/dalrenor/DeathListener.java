package dalrenor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Handles drops and experience on entity death.
 */
public class DeathListener implements Listener {
	
	EasyMobs plugin;

	public DeathListener(EasyMobs instance){
		plugin = instance;
	}
	
	
	List<String> dropEntity = new ArrayList<String>(Arrays.asList("ZOMBIE", "SKELETON", "PLAYER", "CREEPER"));
	
	// data is dropped on mobs death
	
	@EventHandler
	public void onDeathEvent(EntityDeathEvent event){
		EntityType deadEntity = event.getEntityType(); // get name of entity and type
		String deadEntityName = deadEntity.toString();
		// Default drops are cleared whatever the cause of death, while extra drops below need a
		// player killer.
		if(EasyMobs.configC.getBoolean("DISABLE_DEFAULTS") && !deadEntityName.equals("PLAYER")){ // if enabled, clears the default drops, except for players
			event.getDrops().clear();
		}			
		// Experience, item and skull drops are only added for kills by an online player.
		if(event.getEntity().getKiller() != null){ // if killed by a player
			Player killer = event.getEntity().getKiller(); // get player
			if(killer.isOnline()){
				if(EasyMobs.configC.contains("EXP_"+deadEntityName)){
					event.setDroppedExp((int) EasyMobs.configC.getDouble("EXP_"+deadEntityName));
				}			
				
				if(EasyMobs.configC.contains("DROP_"+deadEntityName)){
					List<String> dropList = (List<String>) EasyMobs.configC.getList("DROP_"+deadEntityName); // sets the list to the items to be dropped
					for(String i : dropList){
						// Entries must read "MATERIAL, max, chance" or "MATERIAL, max, chance,
						// data". The separator is exactly comma plus space.
						String[] segmente = i.split(Pattern.quote(", ")); //splits the string and assigns the parts of it to a array, split between ", "
						// Null means nothing dropped this time or the entry had the wrong number
						// of parts.
						ItemStack dropActual = ItemDrop.dropItem(segmente); // gets the drop of the itemDrop class
						if(dropActual != null){
							event.getDrops().add(dropActual); // adds the items to be dropped
						}
					}				
				}
				// Only these four types have a skull mapping.
				if(dropEntity.contains(deadEntityName)){							
					ItemStack dropSkullStack = SkullDrop.dropSkull(deadEntityName);
					if(dropSkullStack != null){
						event.getDrops().add(dropSkullStack);// if a skull was dropped, it is added here
						}
						}
					}
				}
			}		
		}
