/*
 * Element that adds a plain "rubber_flower" item to the shared supplier list, placed in the mod's
 * tab.
 */
package regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NappycraftModElements.ModElement.Tag
public class RubberFlowerItem extends NappycraftModElements.ModElement {
	@ObjectHolder("nappycraft:rubber_flower")
	public static final Item block = null;

	public RubberFlowerItem(NappycraftModElements instance) {
		// Key 11 follows rubber_mix_fluid_item's 10 and comes before nappy_bag's 12.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("rubber_flower"));
	}
}
