/*
 * Element that adds a supplier for the plain item "baby_bottle" in the mod's tab; the static
 * holder is set once registration is done.
 */
package regression.nappycraft.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

@NappycraftModElements.ModElement.Tag
public class BabyBottleItem extends NappycraftModElements.ModElement {
	@ObjectHolder("nappycraft:baby_bottle")
	public static final Item block = null;

	public BabyBottleItem(NappycraftModElements instance) {
		// Key 17 puts this element after any element with a smaller key, such as the tab at 1.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab)).setRegistryName("baby_bottle"));
	}
}
