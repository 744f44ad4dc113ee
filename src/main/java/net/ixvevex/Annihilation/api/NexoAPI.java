/*
 * Static read-only facade over player statistics. Each getter looks up the plugin singleton
 * through Annihilation.getInstance() and its stats manager at call time, then asks for one
 * StatType for the given player. The class itself holds no state.
 */
package net.ixvevex.Annihilation.api;

import net.ixvevex.Annihilation.Annihilation;
import net.ixvevex.Annihilation.stats.StatType;

import org.bukkit.entity.Player;

public class NexoAPI {

	public static void loadPlayerData(Player player) {
		Annihilation.getInstance().getStatsManager();
    }
	
	
    /**
     * Returns the BAJAS count. The other getters follow the same pattern, each with its own
     * StatType.
     */
    public static int obtenerBajas (Player player){
    	return Annihilation.getInstance().getStatsManager().getStat(StatType.BAJAS, player);
    }
    
    public static int obtenerDerrotasDeEquipo (Player player){
    	return Annihilation.getInstance().getStatsManager().getStat(StatType.DERROTAS, player);
    }
    
    public static int obtenerBajasconArco (Player player){
    	return Annihilation.getInstance().getStatsManager().getStat(StatType.BAJAS_CONARCO, player);
    }
    
    public static int obtenerGolpesAlNexo(Player player){
    	return Annihilation.getInstance().getStatsManager().getStat(StatType.GOLPES_NEXUS, player);
    }

    public static int obtenerMineralesPicados (Player player){
    	return Annihilation.getInstance().getStatsManager().getStat(StatType.MINERALES_PICADOS, player);
    }

    public static int obtenerMuertes (Player player){
    	return Annihilation.getInstance().getStatsManager().getStat(StatType.MUERTES, player);
    }

    /**
     * Reads the WINS entry of the stats manager.
     */
    public static int obtenerVictorias (Player player){
    	return Annihilation.getInstance().getStatsManager().getStat(StatType.WINS, player);
    }
	
	
	
}
