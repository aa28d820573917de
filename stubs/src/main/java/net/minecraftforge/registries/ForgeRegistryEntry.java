// Stand-in for Forge 1.16.5 (stubs/, not part of the mod): something with a registry name. A bare name goes under
// the namespace of the mod being loaded ("minecraft" outside any mod).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext active = FMLJavaModLoadingContext.get();
		// Can be set again here; Forge throws once a name is set.
		registryName = name.indexOf(':') < 0 && active != null ? new ResourceLocation(active.getModId(), name)
				: new ResourceLocation(name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
