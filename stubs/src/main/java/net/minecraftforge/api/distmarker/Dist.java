// Stand-in for Forge 1.16.5 (stubs/, not part of the mod): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
