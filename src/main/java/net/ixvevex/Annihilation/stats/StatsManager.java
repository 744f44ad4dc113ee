package net.ixvevex.Annihilation.stats;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Reads each player's counters from stats.yml in the plugin's data folder.
 */
public class StatsManager {
	private File file;

	public StatsManager(File dataFolder) {
		file = new File(dataFolder, "stats.yml");
	}

	public int getStat(StatType type, Player player) {
		return YamlConfiguration.loadConfiguration(file).getInt(player.getName() + "." + type.name());
	}
}
