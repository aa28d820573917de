/*
 * Defines one wearable item, the used black nappy, for the leggings slot and hands it to the mod's
 * element list for registration. initElements first builds an anonymous armour material. It then
 * adds a supplier that wraps that material in an ArmorItem with its own tooltip line, texture path
 * and per-tick hook. While the item is worn, each tick packs the wearer, the stack, its position
 * and the world into a string-keyed map and passes it to BlackNappyUsedActionsProcedure. Forge
 * fills the static Item fields by registry name once registration is done.
 */
package regression.nappycraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import regression.nappycraft.NappycraftModElements;
import regression.nappycraft.procedures.BlackNappyUsedActionsProcedure;

@NappycraftModElements.ModElement.Tag
public class FullBlackNappyUsedItem extends NappycraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with this name. Only the leggings name
	 * matches the item this class registers, so a field stays null when no item of its name
	 * exists.
	 */
	@ObjectHolder("nappycraft:full_black_nappy_used_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_black_nappy_used_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_black_nappy_used_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_black_nappy_used_boots")
	public static final Item boots = null;
	public FullBlackNappyUsedItem(NappycraftModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's armour index (feet 0, legs 1, chest 2, head
				// 3). The leggings therefore get 15 × 25 = 375 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the leggings index carries protection: legs gives 36 and every other armour
				// slot gives 0.
				return new int[]{0, 36, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_black_nappy_used";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};

		// The supplier delays building the item until the element list calls it. Passing null as
		// the item group keeps the item out of every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the default tooltip lines, so this text shows last.
				list.add(new StringTextComponent("A very used nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the layer 2 sheet and any other slot uses layer 1. Worn as
				// leggings, this gives
				// nappycraft:textures/models/armor/used_fullblack_layer_2.png.
				return "nappycraft:textures/models/armor/used_fullblack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built on every worn tick. The procedure gets its values only
				// through these keys, so the key strings must match what it reads. The coordinates
				// are stored as boxed Doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlackNappyUsedActionsProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("full_black_nappy_used_leggings"));
	}
}
