/*
 * Element with key 1, so it initialises before every item element. It builds the mod's creative
 * tab and publishes it in a static field.
 */
package regression.nappycraft.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.item.FullBlackNappyItemItem;

@NappycraftModElements.ModElement.Tag
public class NappyCraftItemGroup extends NappycraftModElements.ModElement {
	public NappyCraftItemGroup(NappycraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnappy_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder at call time, so the icon stack takes whatever item has been
				// injected by then.
				return new ItemStack(FullBlackNappyItemItem.block);
			}
		};
	}

	/**
	 * Null until initElements runs. The item suppliers read this field when they are called.
	 */
	public static ItemGroup tab;
}
