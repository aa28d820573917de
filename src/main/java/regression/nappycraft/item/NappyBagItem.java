/*
 * Element that adds a plain "nappy_bag" item to the shared supplier list, placed in the mod's tab.
 */
package regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NappycraftModElements.ModElement.Tag
public class NappyBagItem extends NappycraftModElements.ModElement {
	@ObjectHolder("nappycraft:nappy_bag")
	public static final Item block = null;

	public NappyBagItem(NappycraftModElements instance) {
		// Key 12 follows rubber_flower's 11 and comes before baby_bottle's 17.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("nappy_bag"));
	}
}
