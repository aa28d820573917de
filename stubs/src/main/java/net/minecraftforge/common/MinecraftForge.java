// Stand-in for Forge 1.16.5 (stubs/, not part of the mod): the game's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/**
	 * Forge builds this bus with BusBuilder and types it IEventBus.
	 */
	public static final EventBus EVENT_BUS = new EventBus();
}
