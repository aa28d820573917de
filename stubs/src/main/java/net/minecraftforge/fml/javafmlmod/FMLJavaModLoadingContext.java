// Stand-in for Forge 1.16.5 (stubs/, not part of the mod): the mod being loaded and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One static slot here, where Forge keeps the active context per thread.
	 */
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final EventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	public String getModId() {
		return modId;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
