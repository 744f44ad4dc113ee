// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	ANVIL, BARRIER, INK_SACK, WOOL
}
