// Stand-in for Forge 1.16.5 (stubs/, not part of the mod): a player that no one plays.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends PlayerEntity {
	/**
	 * Forge's constructor also takes a GameProfile.
	 */
	public FakePlayer(ServerWorld world) {
		super(world);
	}
}
