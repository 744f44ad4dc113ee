// Bukkit API stand-in: the base of a plug-in, enabled by the stand-in Server.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {
	}

	public Server getServer() { return Bukkit.getServer(); }

	public File getDataFolder() { return getServer().dataFolder; }

	public Command getCommand(String name) { return getServer().commands.get(name); }
}
