// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a kind of status effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Empty here; Minecraft's Effect carries a type and colour.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
}
