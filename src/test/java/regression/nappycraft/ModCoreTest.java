/*
 * Integration tests run against the loaded mod. They check that the registry holds exactly the
 * mod's 34 names with the right tab membership and that every object holder field matches its
 * registry entry. They also check the info pages, nappy tooltips and armour textures, and the
 * values asserted for the netherite and used black nappies.
 */
package regression.nappycraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import regression.nappycraft.item.FullBlackNappyUsedItem;
import regression.nappycraft.item.FullNetheriteBundleItem;
import regression.nappycraft.item.FullNetheriteNappyCleanItem;
import regression.nappycraft.item.FullNetheriteNappyItemItem;
import regression.nappycraft.itemgroup.NappyCraftItemGroup;

class ModCoreTest {
	/**
	 * Eleven nappy names, clean and used pairs plus the netherite nappy with no used form. All of
	 * them are expected outside the tab.
	 */
	private static final String NAPPIES = "full_black_nappy_clean_leggings full_black_nappy_used_leggings full_blue_nappy_clean_leggings "
			+ "full_blue_nappy_used_leggings full_boy_white_nappy_clean_leggings full_boy_white_nappy_used_leggings "
			+ "full_girl_white_nappy_clean_leggings full_girl_white_nappy_used_leggings full_diamond_nappy_clean_leggings "
			+ "full_diamond_nappy_used_leggings full_netherite_nappy_clean_leggings";
	/**
	 * The 23 names expected in the mod's tab. This count also equals the number of info pages the
	 * JEI test expects.
	 */
	private static final String IN_TAB = "bottle_apple_juice bottle_baby_coco bottle_baby_milk bottle_berry_juice baby_bottle "
			+ "blue_tabbed_bundle pink_tabbed_bundle penguin_white_bundle full_black_bundle full_blue_bundle full_purple_bundle "
			+ "full_netherite_bundle full_boy_white_nappy_item full_girl_white_nappy_item full_black_nappy_item full_purple_nappy_item "
			+ "full_blue_nappy_item penguin_white_nappy_item full_netherite_nappy_item full_diamond_nappy_item rubber_mix_fluid_item "
			+ "rubber_flower nappy_bag";

	/**
	 * Looks up a registered item by its path under the "nappycraft" namespace.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nappycraft", name));
	}

	@BeforeAll
	static void loadTheMod() {
		// Reading Host.JEI triggers Host's static load before any test runs. A failed load fails
		// here first.
		assertNotNull(Host.JEI);
	}

	@Test
	void loadingRegistersEveryItemInItsTabAndFillsTheHolders() throws Exception {
		Set<String> registered = new HashSet<>();
		// Collects the path part of every registry name in the "nappycraft" namespace, so a stray
		// or misnamed registration shows up as a set mismatch.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().toString().startsWith("nappycraft:"))
				registered.add(item.getRegistryName().toString().substring("nappycraft:".length()));
		Set<String> expected = new HashSet<>(Arrays.asList((NAPPIES + " " + IN_TAB).split(" ")));
		// The two lists give 11 + 23 = 34 names; a duplicate would collapse in the set and fail
		// this count.
		assertEquals(34, expected.size());
		assertEquals(expected, registered);
		assertNotNull(NappyCraftItemGroup.tab);
		for (String name : IN_TAB.split(" "))
			assertSame(NappyCraftItemGroup.tab, item(name).func_77640_w(), name);
		for (String name : NAPPIES.split(" "))
			assertNull(item(name).func_77640_w(), name);

		int filled = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("nappycraft").getFile().getScanResult().getAnnotations()) {
			// Skips class-level annotations, which have no member name, and any annotation other
			// than ObjectHolder.
			if (data.getMemberName() == null || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Item holder = (Item) field.get(null);
			// Each holder must be the same object the registry returns for the name in its
			// annotation. The field name is used as the failure message.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), holder, field.toString());
			filled += holder == null ? 0 : 1;
		}
		// A count of 34 means every name has a filled holder field; a null holder adds 0 and fails
		// this.
		assertEquals(34, filled);
	}

	@Test
	void jeiGivesAnInfoPageForEachRegisteredItem() {
		Map<Object, String[]> pages = Host.JEI.ingredientInfo;
		// One page per tab item: 23 keys, each an ItemStack.
		assertEquals(23, pages.size());
		Set<Item> items = new HashSet<>();
		for (Object stack : pages.keySet()) {
			Item item = ((ItemStack) stack).func_77973_b();
			// Rejects keys whose item is Items.field_190931_a or null, which would be stacks built
			// before the holders were filled.
			assertFalse(item == Items.field_190931_a || item == null);
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			items.add(item);
		}
		// Twenty-three distinct items means no two pages share one item.
		assertEquals(23, items.size());
		assertArrayEquals(new String[] { "This Netherite bundle packs up your nappies(9) so you have more storage." }, page(FullNetheriteBundleItem.block));
		assertArrayEquals(new String[] {
				"This Netherite nappy sports all the mod-cons any new age baby will need, will keep you dry 10 times longer then any other brand." },
				page(FullNetheriteNappyItemItem.block));
	}

	/**
	 * Finds the page by item identity and returns null when there is none, so assertArrayEquals
	 * fails rather than throws.
	 */
	private static String[] page(Item item) {
		for (Map.Entry<Object, String[]> page : Host.JEI.ingredientInfo.entrySet())
			if (((ItemStack) page.getKey()).func_77973_b() == item)
				return page.getValue();
		return null;
	}

	@Test
	void eachNappyEndsItsTooltipWithItsOwnLineAndPicksItsTextureLayerBySlot() {
		for (String name : NAPPIES.split(" ")) {
			Item nappy = item(name);
			ItemStack stack = new ItemStack(nappy);
			List<ITextComponent> tooltip = new ArrayList<>();
			nappy.func_77624_a(stack, null, tooltip, null);
			// The nappy's own text is taken as the last tooltip line, so lines added before it do
			// not matter.
			String own = tooltip.get(tooltip.size() - 1).getString();
			// Names with "_clean_", including full_netherite_nappy_clean_leggings, must start with
			// "A lovely clean "; every other name must start with "A very used nappy".
			assertTrue(own.startsWith(name.contains("_clean_") ? "A lovely clean " : "A very used nappy"), name + ": " + own);
			String legs = nappy.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null);
			// The LEGS texture path must end in _layer_2.png under
			// nappycraft:textures/models/armor/.
			assertTrue(legs.matches("nappycraft:textures/models/armor/\\w+_layer_2\\.png"), legs);
			// The HEAD texture must be the same path with _layer_1 in place of _layer_2, so the
			// layer is chosen by slot alone.
			assertEquals(legs.replace("_layer_2", "_layer_1"), nappy.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null));
		}
	}

	@Test
	void nappiesTakeTheirLegsSlotValuesFromTheirMaterial() {
		ArmorItem netherite = (ArmorItem) FullNetheriteNappyCleanItem.legs;
		IArmorMaterial material = netherite.func_200880_d();
		// Netherite clean nappy: 750, 50, 5f on the item; 0.6f and 100 on its material; its flag
		// is true, and its first repair stack is Items.field_234759_km_.
		assertEquals(750, netherite.func_77612_l());
		assertEquals(50, netherite.func_200881_e());
		assertEquals(5f, netherite.func_234657_f_());
		assertEquals(0.6f, material.func_230304_f_());
		assertEquals(100, material.func_200900_a());
		assertTrue(netherite.func_234687_u_());
		assertSame(Items.field_234759_km_, material.func_200898_c().func_193365_a()[0].func_77973_b());
		ArmorItem used = (ArmorItem) FullBlackNappyUsedItem.legs;
		// Used black nappy: 375 and 36, the flag is false, there are no repair stacks, and its
		// sound is registered as minecraft:block.wool.place.
		assertEquals(375, used.func_77612_l());
		assertEquals(36, used.func_200881_e());
		assertFalse(used.func_234687_u_());
		assertEquals(0, used.func_200880_d().func_200898_c().func_193365_a().length);
		assertEquals("minecraft:block.wool.place", used.func_200880_d().func_200899_b().getRegistryName().toString());
	}
}
