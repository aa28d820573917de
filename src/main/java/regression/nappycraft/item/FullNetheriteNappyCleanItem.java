/*
 * Defines a clean netherite-themed leg armor item with higher material values than the diamond and
 * pink variants, and registers it through the mod element. initElements builds the anonymous armor
 * material, then queues a supplier that creates the ArmorItem with an extra call on its
 * properties. The leggings registry name set there backs the legs holder. While the item is worn,
 * every tick gathers the player, the position and the world into a map for the netherite clean
 * leggings tick procedure.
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
import net.minecraft.item.Items;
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
import regression.nappycraft.procedures.FullNetheriteNappyCleanLeggingsTickEventProcedure;

@NappycraftModElements.ModElement.Tag
public class FullNetheriteNappyCleanItem extends NappycraftModElements.ModElement {
	/**
	 * Forge writes the registered items into these null-initialized fields, matching them by the
	 * given names.
	 */
	@ObjectHolder("nappycraft:full_netherite_nappy_clean_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_netherite_nappy_clean_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_netherite_nappy_clean_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_netherite_nappy_clean_boots")
	public static final Item boots = null;
	public FullNetheriteNappyCleanItem(NappycraftModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is shared with the other variants, but the scale is 50 here, so index
				// 2 gives 16 * 50 = 800; an index above 3 still throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 returns 50 instead of 36; every other index returns 0.
				return new int[]{0, 50, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// This constant and the two float values below are larger than the 54, 3f and 0.3f
				// used by the diamond and pink materials.
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// The ingredient wraps one stack of a different vanilla item from the one the
				// clean diamond variant uses.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_netherite_nappy_clean";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.6f;
			}
		};
		// The Properties chain has one more call than the other variants, applied before the item
		// is built inside the deferred supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The custom tooltip text is appended after the base entries.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A lovely clean netherite nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn as leggings, this yields fullnetherite_layer_2.png; any other slot gives
				// the layer 1 file.
				return "nappycraft:textures/models/armor/fullnetherite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Keys must match what the procedure expects; like the other clean items, no
					// itemstack is included.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					FullNetheriteNappyCleanLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("full_netherite_nappy_clean_leggings"));
	}
}
