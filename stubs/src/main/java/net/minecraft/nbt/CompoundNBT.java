// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): named numbers; an absent one reads 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	/**
	 * Holds doubles only; Minecraft's CompoundNBT holds every tag type.
	 */
	private final Map<String, Double> doubles = new HashMap<>();

	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}
}
