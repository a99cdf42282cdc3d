// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	public short durability;

	/**
	 * Ignores both arguments, while Bukkit's ItemStack keeps the type and amount.
	 */
	public ItemStack(Material type, int amount) {
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}
}
