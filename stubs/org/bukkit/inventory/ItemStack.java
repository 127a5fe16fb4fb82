// Stand-in for Bukkit
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	Material type;
	int amount;
	short data;

	public ItemStack(Material type, int amount){
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short data){
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	/**
	 * Prints type:data xamount, the form the tests compare against; Bukkit's ItemStack formats
	 * itself differently.
	 */
	public String toString(){
		return type + ":" + data + " x" + amount;
	}
}
