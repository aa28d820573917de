/*
 * Element that adds a plain "rubber_mix_fluid_item" item to the shared supplier list, placed in
 * the mod's tab.
 */
package regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NappycraftModElements.ModElement.Tag
public class RubberMixFluidItemItem extends NappycraftModElements.ModElement {
	@ObjectHolder("nappycraft:rubber_mix_fluid_item")
	public static final Item block = null;

	public RubberMixFluidItemItem(NappycraftModElements instance) {
		// Key 10 is the lowest of the item elements, so this supplier is first in the items list.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("rubber_mix_fluid_item"));
	}
}
