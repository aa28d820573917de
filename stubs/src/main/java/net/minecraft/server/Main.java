// Stand-in for the Minecraft 1.16.5 dedicated server (stubs/, not part of the mod): loads the mods on the class path
// with the stand-in loader, puts one player in one world, then runs each line read from standard input and prints
// the player's state:
//   wear NAME     puts one nappycraft:NAME into the player's legs slot
//   drink NAME    the player finishes drinking one nappycraft:NAME
//   tick [N]      runs N ticks of the player (1 when N is left out)
//   /COMMAND      runs COMMAND as the player; a line without the slash runs as the console, which has no entity
//   jei           prints each JEI info page
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import mezz.jei.load.registration.RecipeRegistration;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * No server, network or save is started here, unlike Minecraft's dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
		RecipeRegistration jei = ModLoader.load(dispatcher);
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		Set<ItemGroup> groups = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup group = item.func_77640_w();
			System.out.println("registered " + item.getRegistryName() + (group == null ? "" : " in tab " + group.func_78013_b()));
			if (group != null)
				groups.add(group);
		}
		for (ItemGroup group : groups)
			System.out.println("tab " + group.func_78013_b() + " shows " + group.func_78016_d().func_77973_b().getRegistryName());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			try {
				run(line, dispatcher, jei, world, player);
			} catch (CommandSyntaxException | IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
			printState(player, world);
		}
	}

	private static void run(String line, CommandDispatcher<CommandSource> dispatcher, RecipeRegistration jei, ServerWorld world,
			PlayerEntity player) throws CommandSyntaxException {
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "wear" :
				player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(item(words)));
				break;
			case "drink" :
				Item item = item(words);
				ItemStack stack = new ItemStack(item);
				System.out.println("use action " + item.func_77661_b(stack) + ", sound " + item.func_225519_S__().getRegistryName());
				// The item's finishing step is called at once, with none of the use ticks that
				// Minecraft runs before it.
				ItemStack left = item.func_77654_b(stack, world, player);
				System.out.println("left of the stack: " + left.func_190916_E() + " " + left.func_77973_b().getRegistryName());
				break;
			case "tick" :
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
					player.func_70071_h_();
				break;
			case "jei" :
				for (Map.Entry<Object, String[]> page : jei.ingredientInfo.entrySet())
					System.out.println("jei " + ((ItemStack) page.getKey()).func_77973_b().getRegistryName() + ": " + String.join(" ", page.getValue()));
				break;
			default :
				boolean asPlayer = line.startsWith("/");
				// Minecraft's CommandSource also takes a position, permission level, name and
				// server.
				CommandSource source = new CommandSource(world, asPlayer ? player : null);
				System.out.println("command returned " + dispatcher.execute(asPlayer ? line.substring(1) : line, source));
		}
	}

	private static Item item(String[] words) {
		if (words.length < 2)
			throw new IllegalArgumentException("usage: " + words[0] + " NAME");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("nappycraft", words[1]));
		if (item == null)
			throw new IllegalArgumentException("unknown item: nappycraft:" + words[1]);
		return item;
	}

	private static void printState(PlayerEntity player, ServerWorld world) {
		ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
		Item item = legs.func_77973_b();
		System.out.println("legs: " + item.getRegistryName());
		if (!legs.func_190926_b()) {
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(legs, world, tooltip, null);
			for (ITextComponent line : tooltip)
				System.out.println("  tooltip: " + line.getString());
			System.out.println("  texture: " + item.getArmorTexture(legs, player, EquipmentSlotType.LEGS, null));
		}
		if (item instanceof ArmorItem) {
			IArmorMaterial material = ((ArmorItem) item).func_200880_d();
			List<String> repair = new ArrayList<>();
			for (ItemStack stack : material.func_200898_c().func_193365_a())
				repair.add(stack.func_77973_b().getRegistryName().toString());
			System.out.println("  durability " + item.func_77612_l() + ", defence " + ((ArmorItem) item).func_200881_e() + ", toughness "
					+ ((ArmorItem) item).func_234657_f_() + ", knockback resistance " + material.func_230304_f_() + ", enchantability "
					+ material.func_200900_a() + ", equip sound " + material.func_200899_b().getRegistryName() + ", repaired with " + repair
					+ (item.func_234687_u_() ? ", fire-proof" : ""));
		}
		System.out.println("bottles: " + player.getPersistentData().func_74769_h("bottles") + ", food level: " + player.func_71024_bL().func_75116_a());
		for (EffectInstance effect : player.func_70651_bq())
			System.out.println("effect: " + effect.func_188419_a().getRegistryName() + " for " + effect.func_76459_b() + " ticks, amplifier "
					+ effect.func_76458_c());
	}
}
