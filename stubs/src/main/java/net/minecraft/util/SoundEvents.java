// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the vanilla sounds that the mod and the stand-in use,
// registered in ForgeRegistries.SOUND_EVENTS.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// Minecraft keeps this sound in a field; here it is only registered.
		register("block.wool.place");
	}

	private static SoundEvent register(String key) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(key));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
