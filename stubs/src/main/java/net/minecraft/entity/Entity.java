// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): something in a world, with a position and Forge's
// persistent data.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	/**
	 * Never set in this stub, so every position reads zero.
	 */
	private double posX, posY, posZ;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
