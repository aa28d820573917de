// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): how an item is used.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Minecraft also has BLOCK, BOW, SPEAR and CROSSBOW.
	 */
	NONE, EAT, DRINK
}
