/*
 * Element that adds a plain "blue_tabbed_bundle" item to the shared supplier list, placed in the
 * mod's tab.
 */
package regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NappycraftModElements.ModElement.Tag
public class BlueTabbedBundleItem extends NappycraftModElements.ModElement {
	@ObjectHolder("nappycraft:blue_tabbed_bundle")
	public static final Item block = null;

	public BlueTabbedBundleItem(NappycraftModElements instance) {
		// With key 40, this supplier is added after those with keys up to 36 and before the key-41
		// pink bundle.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("blue_tabbed_bundle"));
	}
}
