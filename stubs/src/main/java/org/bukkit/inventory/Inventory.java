// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Bukkit's Inventory is an interface, not constructible.
 */
public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() { return name; }

	public ItemStack getItem(int slot) { return items[slot]; }

	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	@Override
	public String toString() { return name + " " + Arrays.toString(items); }
}
