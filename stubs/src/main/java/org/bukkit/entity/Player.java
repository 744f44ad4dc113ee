// Bukkit API stand-in: a console player; an operator has every permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	public boolean op;
	public Inventory open;
	private final String name;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	@Override
	public boolean hasPermission(String permission) { return op; }

	@Override
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opened " + inventory);
	}

	public void closeInventory() {
		System.out.println(name + " closed " + open.getName());
		open = null;
	}

	public boolean performCommand(String line) { return Bukkit.getServer().dispatch(this, line); }
}
