/*
 * Decides whether a killed zombie, skeleton, player or creeper drops a skull. Each name selects a
 * skull data value and a percent chance from its SKULL_DROP_ config key. Any other name returns
 * null.
 */
package dalrenor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class SkullDrop {
	
	public static ItemStack dropSkull(String deadEntityName){
		byte skull = 0x1;
		double skDropChance = 0;
		switch(deadEntityName){
			case"ZOMBIE":
				skull = 0x2; 
				skDropChance =  EasyMobs.configC.getDouble("SKULL_DROP_ZOMBIE");
				break;
			case"SKELETON":
				skull = 0x0; 
				skDropChance = EasyMobs.configC.getDouble("SKULL_DROP_SKELETON");
				break;
			case"PLAYER": 
				skull = 0x3;
				skDropChance = EasyMobs.configC.getDouble("SKULL_DROP_PLAYER");
				break;
			case"CREEPER": 
				skull = 0x4;
				skDropChance = EasyMobs.configC.getDouble("SKULL_DROP_CREEPER");
				break;
			default: return null;
		}
		
		// Math.random()*100 lies in [0,100), so a chance of 100 always drops and a chance of 0
		// almost never does.
		if(Math.random()*100 <= skDropChance){	
			// creates the skull item
			return new ItemStack(Material.SKULL_ITEM, 1, skull);
		}else{
			return null;
		}
	}
}
