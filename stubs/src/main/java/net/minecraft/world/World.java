// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a world, on the client or on the server.
package net.minecraft.world;

public abstract class World {
	public final boolean field_72995_K;

	/**
	 * Minecraft's constructor takes many more arguments than this flag.
	 */
	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}
}
