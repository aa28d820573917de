/*
 * Element that adds a plain "full_boy_white_nappy_item" item to the shared supplier list, placed
 * in the mod's tab.
 */
package regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NappycraftModElements.ModElement.Tag
public class FullBoyWhiteNappyItemItem extends NappycraftModElements.ModElement {
	@ObjectHolder("nappycraft:full_boy_white_nappy_item")
	public static final Item block = null;

	public FullBoyWhiteNappyItemItem(NappycraftModElements instance) {
		// Key 73: this supplier goes after full_purple_nappy_item's 60 and before
		// full_girl_white_nappy_item's 84.
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("full_boy_white_nappy_item"));
	}
}
