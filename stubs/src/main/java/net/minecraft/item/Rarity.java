// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): how rare an item is.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Minecraft also has UNCOMMON and RARE.
	 */
	COMMON, EPIC
}
