/*
 * Test fixture whose static initialiser runs ModLoader.load once with a shared command dispatcher
 * and keeps the RecipeRegistration it returns for the tests.
 */
package regression.nappycraft;

import com.mojang.brigadier.CommandDispatcher;

import mezz.jei.load.registration.RecipeRegistration;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run, through the stand-in loader, as the server does. */
final class Host {
	static final CommandDispatcher<CommandSource> DISPATCHER = new CommandDispatcher<>();
	static final RecipeRegistration JEI;

	static {
		try {
			JEI = ModLoader.load(DISPATCHER);
		} catch (Exception e) {
			// Wrapping the failure makes it surface as a class initialisation error in whichever
			// test first touches Host.
			throw new ExceptionInInitializerError(e);
		}
	}
}
