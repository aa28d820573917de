// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	/**
	 * Needs nothing, where Minecraft's constructor needs the server and its save.
	 */
	public ServerWorld() {
		super(false);
	}
}
