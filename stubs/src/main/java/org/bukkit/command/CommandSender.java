// Bukkit API stand-in: the server console, or a player; an operator has every permission.
package org.bukkit.command;

public class CommandSender {
	public boolean op;
	private final String name;

	public CommandSender(String name) { this.name = name; }

	public String getName() { return name; }

	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
