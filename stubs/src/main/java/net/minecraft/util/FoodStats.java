// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a player's hunger. A new player here starts at 10 of
// 20, so that what is eaten shows.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 10;
	/**
	 * No exhaustion or per-tick hunger here, unlike Minecraft.
	 */
	private float saturationLevel;

	public void func_75122_a(int hunger, float saturationModifier) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}
}
