/*
 * Turns one config drop entry into a randomly sized ItemStack, or null. The entry arrives already
 * split into material, maximum amount, chance in percent and an optional data byte. A bad number
 * throws NumberFormatException to the caller.
 */
package dalrenor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemDrop {
	
	public static ItemStack dropItem(String[] segmente){
	if(segmente.length == 4){
			Material dropMaterial = Material.getMaterial(segmente[0]);// separates Material, maxDropAmount, dropchance and data
			int dropMaximal = Integer.parseInt(segmente[1]);
			double dropChance = Double.parseDouble(segmente[2]);
			byte dropData = Byte.parseByte(segmente[3]);

			int dropAmount = 0;
			
			for(int d=0; d<dropMaximal; d++){
				// With p = chance/100, each roll succeeds with probability p^(1/max), so all max
				// rolls succeed together with probability p. For example, chance 25 and max 2 give
				// 0.5 per roll and 0.25 for both.
				double itemChance = Math.pow(dropChance / 100, 1/(double) dropMaximal);
				if(Math.random() <= itemChance){
					dropAmount++;
				}
			}


			// A result of zero items returns null, and the caller skips null drops.
			if(dropAmount > 0){	
					return new ItemStack(dropMaterial, dropAmount, dropData); // creates the drop
			}else{
				return null;
			}
		}else if(segmente.length == 3){
			Material dropMaterial = Material.getMaterial(segmente[0]);// separates Material, maxDropAmount and dropchance
			int dropMaximal = Integer.parseInt(segmente[1]);
			double dropChance = Double.parseDouble(segmente[2]);

			int dropAmount = 0;
			
			for(int d=0; d<dropMaximal; d++){
				double itemChance = Math.pow(dropChance / 100, 1/(double) dropMaximal);
				if(Math.random() <= itemChance){
					dropAmount++;
				}
			}


			if(dropAmount > 0){	
					return new ItemStack(dropMaterial, dropAmount); // creates the drop
			}else{
				return null;
			}

		}
		// Any entry that does not have three or four parts drops nothing.
		return null;
	}
}
