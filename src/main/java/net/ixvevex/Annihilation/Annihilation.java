/*
 * Enables the plugin: it stores itself as the static instance, builds a StatsManager over the data
 * folder, and registers one AnnihilationCommand as both the anni executor and an event listener;
 * startTimer adds a seconds counter.
 */
package net.ixvevex.Annihilation;

import net.ixvevex.Annihilation.commands.AnnihilationCommand;
import net.ixvevex.Annihilation.stats.StatsManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Annihilation extends JavaPlugin {
	private static Annihilation instance;
	private StatsManager statsManager;
	private boolean started;
	private int seconds;

	@Override
	public void onEnable() {
		instance = this;
		statsManager = new StatsManager(getDataFolder());
		AnnihilationCommand command = new AnnihilationCommand(this);
		getCommand("anni").setExecutor(command);
		getServer().getPluginManager().registerEvents(command, this);
	}

	public static Annihilation getInstance() {
		return instance;
	}

	public StatsManager getStatsManager() {
		return statsManager;
	}

	/** Starts the game's seconds timer; false when it already runs. */
	public boolean startTimer() {
		if (started) return false;
		started = true;
		// The period is 20 ticks with no delay, and started is never reset, so at most one counter
		// task runs.
		getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> seconds++, 0L, 20L);
		return true;
	}
}
