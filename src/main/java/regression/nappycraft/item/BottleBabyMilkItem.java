/*
 * Defines a drinkable food item, bottle_baby_milk, that runs the shared bottle procedure on the
 * drinker after the base use behaviour. Construction is deferred through a supplier added to the
 * element list, and Forge fills the static field with the registered instance for the JEI plugin
 * and other readers.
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
public class BottleBabyMilkItem extends NappycraftModElements.ModElement {
	/**
	 * Forge fills this field once an item registered as bottle_baby_milk exists. Before then it is
	 * null.
	 */
	@ObjectHolder("nappycraft:bottle_baby_milk")
	public static final Item block = null;

	public BottleBabyMilkItem(NappycraftModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Adds a factory rather than an instance, so a new item is built each time the supplier is
		// called.
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * Uses 4 and 1.3f in the food builder, matching the coco and berry bottles.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(NappyCraftItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.EPIC)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(4).func_221454_a(1.3f).func_221455_b().func_221453_d()));
			// Must stay equal to the holder path above for the static field to be filled.
			setRegistryName("bottle_baby_milk");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Selects the drinking animation for using this item.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super's stack is returned as is. The procedure gets only the entity under the key
			// "entity", after the base behaviour has completed.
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
