/*
 * Element that adds a plain "penguin_white_nappy_item" item to the shared supplier list, placed in
 * the mod's tab.
 */
package regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NappycraftModElements.ModElement.Tag
public class PenguinWhiteNappyItemItem extends NappycraftModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection fills it with the item registered as
	 * nappycraft:penguin_white_nappy_item.
	 */
	@ObjectHolder("nappycraft:penguin_white_nappy_item")
	public static final Item block = null;

	public PenguinWhiteNappyItemItem(NappycraftModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("penguin_white_nappy_item"));
	}
}
