// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): who runs a command, where; the console has no entity.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ServerWorld world;
	private final Vector3d pos;
	private final Entity entity;

	public CommandSource(ServerWorld world, Vector3d pos, Entity entity) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
