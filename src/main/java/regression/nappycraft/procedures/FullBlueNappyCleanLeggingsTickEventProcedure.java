/*
 * Checks that "entity" and "world" are present, and forwards both to WetCommandExecutedProcedure
 * once the entity's "bottles" count is at least 6.
 */
package regression.nappycraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import regression.nappycraft.NappycraftMod;

public class FullBlueNappyCleanLeggingsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning; a key that maps to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NappycraftMod.LOGGER.warn("Failed to load dependency entity for procedure FullBlueNappyCleanLeggingsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NappycraftMod.LOGGER.warn("Failed to load dependency world for procedure FullBlueNappyCleanLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Threshold 6, the same as the black and white nappies: a count of 5.0 does nothing, while
		// 6.0 resets it through the wet procedure.
		if (((entity.getPersistentData().func_74769_h("bottles")) >= 6)) {
			{
				// A fresh map passes on only the entity and the world, the two keys
				// WetCommandExecutedProcedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				WetCommandExecutedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
