/*
 * Element that adds a plain "full_black_bundle" item to the shared supplier list, placed in the
 * mod's tab.
 */
package regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NappycraftModElements.ModElement.Tag
public class FullBlackBundleItem extends NappycraftModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it with the item registered as
	 * nappycraft:full_black_bundle.
	 */
	@ObjectHolder("nappycraft:full_black_bundle")
	public static final Item block = null;

	public FullBlackBundleItem(NappycraftModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("full_black_bundle"));
	}
}
