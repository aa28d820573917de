// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a sound, known by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		// Sets the registry name, which Minecraft's constructor leaves unset.
		setRegistryName(name.toString());
	}
}
