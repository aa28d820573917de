package regression.nappycraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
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
		// "wet" runs the same handler with or without trailing text. The greedy argument takes the
		// rest of the line, spaces included.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("wet")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(WetCommand::execute))
				.executes(WetCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		World world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		// Console and command-block sources have no entity, so a fake player stands in and the
		// procedure always receives a non-null "entity". The cast assumes the source world is a
		// ServerWorld.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft((ServerWorld) world);
		// Words after the command name, keyed by their position
		final HashMap<String, String> cmdparams = new HashMap<>();
		// Counting starts at -1 so the command name itself is skipped. For example, "wet a b"
		// gives {"0":"a","1":"b"}. The counter is an array so the lambda can change it.
		final int[] index = { -1 };
		Arrays.stream(ctx.getInput().split("\\s+"))
				.forEach((param) -> {
					if (index[0] >= 0) {
						cmdparams.put(Integer.toString(index[0]), param);
					}
					index[0]++;
				});
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			WetCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		return 0;
	}
}
