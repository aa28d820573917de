// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the vanilla items that the mod and the stand-in use,
// registered in ForgeRegistries.ITEMS.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only three items here; Minecraft's Items holds every vanilla item.
	 */
	public static final Item field_190931_a = register("air");
	public static final Item field_151121_aF = register("paper");
	public static final Item field_234759_km_ = register("netherite_ingot");

	private static Item register(String key) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + key);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
