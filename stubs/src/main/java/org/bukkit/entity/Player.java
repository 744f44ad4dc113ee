// Bukkit API stand-in: a console player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	/**
	 * Bukkit offers getOpenInventory() instead of this field.
	 */
	public Inventory open;

	public Player(String name) { super(name); }

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(getName() + " opened " + inventory);
	}

	public void closeInventory() {
		System.out.println(getName() + " closed " + open.getName());
		open = null;
	}

	public boolean performCommand(String line) { return Bukkit.getServer().dispatch(this, line); }
}
