/*
 * Shared end step of the clean procedures, also run on its own. On the side where
 * world.field_72995_K is false, it sets the entity's "bottles" count back to 0. If a living entity
 * has a clean nappy in its LEGS slot, that nappy is replaced with a new stack of the matching used
 * nappy.
 */
package regression.nappycraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import regression.nappycraft.NappycraftMod;
import regression.nappycraft.item.FullBlackNappyCleanItem;
import regression.nappycraft.item.FullBlackNappyUsedItem;
import regression.nappycraft.item.FullBlueNappyCleanItem;
import regression.nappycraft.item.FullBlueNappyUsedItem;
import regression.nappycraft.item.FullBoyWhiteNappyCleanItem;
import regression.nappycraft.item.FullBoyWhiteNappyUsedItem;
import regression.nappycraft.item.FullDiamondNappyCleanItem;
import regression.nappycraft.item.FullDiamondNappyUsedItem;
import regression.nappycraft.item.FullGirlWhiteNappyCleanItem;
import regression.nappycraft.item.FullGirlWhiteNappyUsedItem;

public class WetCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning; a key that maps to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NappycraftMod.LOGGER.warn("Failed to load dependency entity for procedure WetCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NappycraftMod.LOGGER.warn("Failed to load dependency world for procedure WetCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// When field_72995_K is true nothing changes: the count is not reset and the item is not
		// swapped.
		if (!world.field_72995_K) {
			// The reset comes before the slot check, so non-living entities and unmatched slots
			// still go back to 0 and must climb to the threshold again.
			entity.getPersistentData().func_74780_a("bottles", 0);
			if (entity instanceof LivingEntity) {
				// The netherite nappy has no used form, so it stays on as it is.
				Item worn = ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS).func_77973_b();
				// Items are compared by identity against each clean holder, so a worn
				// FullBlueNappyCleanItem.legs maps to FullBlueNappyUsedItem.legs. Any item that is
				// not listed, including an empty slot, gives null.
				Item used = worn == FullBlackNappyCleanItem.legs ? FullBlackNappyUsedItem.legs
						: worn == FullBlueNappyCleanItem.legs ? FullBlueNappyUsedItem.legs
						: worn == FullBoyWhiteNappyCleanItem.legs ? FullBoyWhiteNappyUsedItem.legs
						: worn == FullGirlWhiteNappyCleanItem.legs ? FullGirlWhiteNappyUsedItem.legs
						: worn == FullDiamondNappyCleanItem.legs ? FullDiamondNappyUsedItem.legs : null;
				// On null the slot is left alone. Otherwise a new single stack replaces what was
				// worn, and none of the old stack's data is carried over.
				if (used != null)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(used));
			}
		}
	}
}
