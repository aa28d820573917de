/*
 * Adds one to the "bottles" value in the entity's persistent data.
 */
package regression.nappycraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import regression.nappycraft.NappycraftMod;

public class BottlesplusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NappycraftMod.LOGGER.warn("Failed to load dependency entity for procedure Bottlesplus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value read back is increased before it is written, so a count of 5 becomes 6, which
		// meets the clean procedures' threshold of 6.
		entity.getPersistentData().func_74780_a("bottles", ((entity.getPersistentData().func_74769_h("bottles")) + 1));
	}
}
