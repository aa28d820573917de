// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the vanilla effects that the mod uses.
package net.minecraft.potion;

public class Effects {
	/**
	 * Unlike Minecraft, only slowness exists, and it goes in no registry.
	 */
	public static final Effect field_76421_d = new Effect().setRegistryName("minecraft:slowness");
}
