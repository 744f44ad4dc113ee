/*
 * Enumerates the per-player statistics the stats manager can be queried for.
 */
package net.ixvevex.Annihilation.stats;

public enum StatType {
	BAJAS,
	MUERTES,
	WINS,
	DERROTAS,
	GOLPES_NEXUS,
	MINERALES_PICADOS,
	BAJAS_CONARCO
}
