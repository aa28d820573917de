/*
 * Runs the mod's bottles, nappies and wet command against the stub Minecraft classes and checks
 * what each does to a player. Every case starts from a new ServerWorld and PlayerEntity made by
 * freshPlayer, which JUnit calls before each test and the loops call again for each row, so no
 * equipment, food or count carries over. Bottles are finished through the item's use-finish method
 * and counted in persistent data under "bottles". A player tick runs onArmorTick of the worn legs
 * item, where a clean nappy is expected to turn used and a used one to add an effect.
 */
package regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import regression.nappycraft.item.BottleAppleJuiceItem;
import regression.nappycraft.item.BottleBabyCocoItem;
import regression.nappycraft.item.BottleBabyMilkItem;
import regression.nappycraft.item.BottleBerryJuiceItem;
import regression.nappycraft.item.FullBlackNappyCleanItem;
import regression.nappycraft.item.FullBlackNappyUsedItem;
import regression.nappycraft.item.FullBlueNappyCleanItem;
import regression.nappycraft.item.FullBlueNappyUsedItem;
import regression.nappycraft.item.FullBoyWhiteNappyCleanItem;
import regression.nappycraft.item.FullBoyWhiteNappyUsedItem;
import regression.nappycraft.item.FullDiamondNappyCleanItem;
import regression.nappycraft.item.FullDiamondNappyUsedItem;
import regression.nappycraft.item.FullGirlWhiteNappyCleanItem;
import regression.nappycraft.item.FullGirlWhiteNappyUsedItem;
import regression.nappycraft.item.FullNetheriteNappyCleanItem;
import regression.nappycraft.procedures.BottlesplusProcedure;
import regression.nappycraft.procedures.WetCommandExecutedProcedure;

class ProceduresTest {
	private ServerWorld world;
	private PlayerEntity player;

	@BeforeAll
	static void loadTheMod() {
		// Reading a static field of Host runs its static initialization once, before any test;
		// only a non-null JEI is checked.
		assertNotNull(Host.JEI);
	}

	@BeforeEach
	void freshPlayer() {
		world = new ServerWorld();
		player = new PlayerEntity(world);
	}

	/**
	 * Needs the item to hand back the very stack it was given and leave it empty, so a bottle must
	 * use up its single count.
	 */
	private void drink(Item bottle) {
		ItemStack stack = new ItemStack(bottle);
		assertSame(stack, bottle.func_77654_b(stack, world, player));
		assertTrue(stack.func_190926_b());
	}

	/**
	 * Returned as a double, so assertEquals against an int expectation compares as doubles.
	 */
	private double bottles(PlayerEntity who) {
		return who.getPersistentData().func_74769_h("bottles");
	}

	/**
	 * An empty slot reads as air through the stub ItemStack.
	 */
	private Item legs(PlayerEntity who) {
		return who.func_184582_a(EquipmentSlotType.LEGS).func_77973_b();
	}

	@Test
	void drinkingABottleCountsItAndFeedsThePlayer() {
		// The player is not reset inside this loop, so the expected count runs 1, 2, 3, 4.
		int drunk = 0;
		for (Item bottle : new Item[] { BottleAppleJuiceItem.block, BottleBabyCocoItem.block, BottleBabyMilkItem.block, BottleBerryJuiceItem.block }) {
			assertEquals(UseAction.DRINK, bottle.func_77661_b(new ItemStack(bottle)));
			assertSame(SoundEvents.field_187664_bz, bottle.func_225519_S__());
			int food = player.func_71024_bL().func_75116_a();
			drink(bottle);
			assertEquals(++drunk, bottles(player));
			// Each bottle must add 4 food, capped at 20; from 18 the expected level is 20, not 22.
			assertEquals(Math.min(food + 4, 20), player.func_71024_bL().func_75116_a());
		}
	}

	@Test
	void aCleanNappyTurnsUsedOnTheTickItsCapacityIsReached() {
		// Each row holds the clean item, the item expected after filling, and the capacity in
		// bottles.
		Object[][] nappies = { { FullBlackNappyCleanItem.legs, FullBlackNappyUsedItem.legs, 6 }, { FullBlueNappyCleanItem.legs, FullBlueNappyUsedItem.legs, 6 },
				{ FullBoyWhiteNappyCleanItem.legs, FullBoyWhiteNappyUsedItem.legs, 6 }, { FullGirlWhiteNappyCleanItem.legs, FullGirlWhiteNappyUsedItem.legs, 6 },
				{ FullDiamondNappyCleanItem.legs, FullDiamondNappyUsedItem.legs, 8 },
				{ FullNetheriteNappyCleanItem.legs, FullNetheriteNappyCleanItem.legs, 10 } };
		for (Object[] nappy : nappies) {
			freshPlayer();
			player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack((Item) nappy[0]));
			// Drinks one less than capacity, e.g. 5 for a capacity of 6, so that tick must leave
			// the nappy clean; the last bottle makes 6 and the next tick must swap the item and
			// reset the count to 0.
			for (int i = 1; i < (int) nappy[2]; i++)
				drink(BottleBabyMilkItem.block);
			player.func_70071_h_();
			assertSame(nappy[0], legs(player));
			assertEquals((int) nappy[2] - 1, bottles(player));
			drink(BottleBabyMilkItem.block);
			player.func_70071_h_();
			// The clean item's registry name identifies the failing row.
			assertSame(nappy[1], legs(player), ((Item) nappy[0]).getRegistryName().toString());
			assertEquals(0, bottles(player));
		}
	}

	@Test
	void aUsedNappySlowsItsWearerEachTick() {
		for (Item used : new Item[] { FullBlackNappyUsedItem.legs, FullBlueNappyUsedItem.legs, FullBoyWhiteNappyUsedItem.legs,
				FullGirlWhiteNappyUsedItem.legs, FullDiamondNappyUsedItem.legs }) {
			freshPlayer();
			player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(used));
			player.func_70071_h_();
			// A fresh player has no effects, so the first one is what this tick added, and it must
			// last 60 ticks at amplifier 0; none at all throws here.
			EffectInstance effect = player.func_70651_bq().iterator().next();
			assertSame(Effects.field_76421_d, effect.func_188419_a());
			assertEquals(60, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
		}
	}

	@Test
	void wetCommandWetsThePlayerWithOrWithoutWordsAndTheFakePlayerFromTheConsole() throws Exception {
		// Both a bare command and one with trailing words must wet a player wearing a clean blue
		// nappy after one bottle.
		for (String line : new String[] { "wet", "wet now please" }) {
			freshPlayer();
			player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FullBlueNappyCleanItem.legs));
			drink(BottleBabyMilkItem.block);
			Host.DISPATCHER.execute(line, new CommandSource(world, player));
			assertSame(FullBlueNappyUsedItem.legs, legs(player), line);
			assertEquals(0, bottles(player));
		}
		PlayerEntity fake = FakePlayerFactory.getMinecraft(world);
		fake.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FullDiamondNappyCleanItem.legs));
		// Set directly to 3, below the diamond capacity of 8, so the switch can only come from the
		// command.
		fake.getPersistentData().func_74780_a("bottles", 3);
		// The source has no entity, as from the console; the command must then act on the fake
		// player set up above.
		Host.DISPATCHER.execute("wet", new CommandSource(world, null));
		assertSame(FullDiamondNappyUsedItem.legs, legs(fake));
		assertEquals(0, bottles(fake));
	}

	@Test
	void aMissingDependencyOrAClientWorldChangesNothing() {
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FullBlackNappyCleanItem.legs));
		// Count 6 equals the black nappy's capacity, so any wetting would swap the item; the final
		// asserts show each call returned without effect.
		player.getPersistentData().func_74780_a("bottles", 6);
		// With no dependencies at all this must neither throw nor change anything.
		BottlesplusProcedure.executeProcedure(new HashMap<>());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		WetCommandExecutedProcedure.executeProcedure(dependencies);
		// The World built with true is what the test name calls a client world; even with it
		// added, the procedure must do nothing.
		dependencies.put("world", new World(true) {
		});
		WetCommandExecutedProcedure.executeProcedure(dependencies);
		assertEquals(6, bottles(player));
		assertSame(FullBlackNappyCleanItem.legs, legs(player));
	}
}
