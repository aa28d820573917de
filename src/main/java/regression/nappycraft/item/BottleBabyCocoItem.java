/*
 * Defines a drinkable food item, bottle_baby_coco, that runs the shared bottle procedure on the
 * drinker once the base behaviour has run. It registers the same way as the other bottle items: a
 * supplier goes into the element list, and Forge later fills the static field with the registered
 * instance.
 */
package regression.nappycraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;
import regression.nappycraft.procedures.BottlesplusProcedure;

@NappycraftModElements.ModElement.Tag
public class BottleBabyCocoItem extends NappycraftModElements.ModElement {
	/**
	 * Filled by Forge after an item named bottle_baby_coco is registered. Until then it reads
	 * null, which the JEI plugin's stack for this item depends on.
	 */
	@ObjectHolder("nappycraft:bottle_baby_coco")
	public static final Item block = null;

	public BottleBabyCocoItem(NappycraftModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the element list calls it, so no item exists when
		// initElements returns.
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * The food values are 4 and 1.3f, the same as the milk and berry bottles; only the apple juice
	 * uses 1.5f.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.EPIC)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(4).func_221454_a(1.3f).func_221455_b().func_221453_d()));
			// Must match the holder path "bottle_baby_coco", or the static field stays null.
			setRegistryName("bottle_baby_coco");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Makes using the item play the drinking animation.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs and returned unchanged, so
			// whatever the procedure does to the entity happens after the base behaviour.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BottlesplusProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
