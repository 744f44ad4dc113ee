// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's Wool extends MaterialData.
 */
public class Wool {
	private final DyeColor color;

	public Wool(DyeColor color) { this.color = color; }

	public ItemStack toItemStack(int amount) { return new ItemStack(Material.WOOL, amount, color.getData()); }
}
