/*
 * Adds a server command, wet, that finds the entity that ran it and the world it ran in, then
 * hands both to a shared procedure through a dependency map. Registration happens when Forge fires
 * the command-registration event, which the annotated class receives without being registered by
 * hand.
 */
package regression.nappycraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import regression.nappycraft.procedures.WetCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class WetCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Both the bare command and the form with trailing text reach execute. The greedy
		// "arguments" node takes the rest of the line, but execute never reads it, so any text
		// after wet behaves like none.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("wet")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(WetCommand::execute))
				.executes(WetCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// Console and command-block sources have no entity, so a fake player stands in and the
		// procedure always receives a non-null "entity".
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		{
			// Inputs travel by string key. Renaming a key here also requires renaming it wherever
			// the procedure reads it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			WetCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// Returns 0 whatever the procedure did, so the command reports the same result value every
		// time.
		return 0;
	}
}
