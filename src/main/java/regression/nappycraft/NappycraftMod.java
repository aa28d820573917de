/*
 * Entry point for the "nappycraft" mod: the constructor gathers every element's item supplier, and
 * the Item registry event then turns each supplier into a fresh Item and registers them all in one
 * call.
 */
package regression.nappycraft;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("nappycraft")
public class NappycraftMod {
	public static final Logger LOGGER = LogManager.getLogger(NappycraftMod.class);
	public NappycraftModElements elements;

	public NappycraftMod() {
		elements = new NappycraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only here, after every initElements call has finished, so
		// NappyCraftItemGroup.tab is already set when they read it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
