// Bukkit API stand-in.
package org.bukkit;

public enum DyeColor {
	/**
	 * Bukkit's DyeColor has sixteen colors.
	 */
	YELLOW(4), PURPLE(10);

	private final byte data;

	DyeColor(int data) { this.data = (byte) data; }

	public byte getData() { return data; }
}
