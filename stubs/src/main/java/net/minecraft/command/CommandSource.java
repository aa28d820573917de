// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): who runs a command, in which world; the console has no entity.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Entity entity;

	public CommandSource(ServerWorld world, Entity entity) {
		this.world = world;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
