/*
 * Defines a clean leg armor item with a pink tabbed texture and registers it with the mod element.
 * initElements creates an anonymous armor material and then adds a supplier whose ArmorItem uses
 * that material and the LEGS slot. The registry name set at the end matches the legs holder, which
 * Forge populates. While the item is worn, every tick collects the player, the position and the
 * world into a map for the clean leggings tick procedure.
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
import regression.nappycraft.procedures.FullGirlWhiteNappyCleanLeggingsTickEventProcedure;

@NappycraftModElements.ModElement.Tag
public class FullGirlWhiteNappyCleanItem extends NappycraftModElements.ModElement {
	/**
	 * These fields are populated by Forge from the registry under the given names and read null
	 * before that.
	 */
	@ObjectHolder("nappycraft:full_girl_white_nappy_clean_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_girl_white_nappy_clean_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_girl_white_nappy_clean_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_girl_white_nappy_clean_boots")
	public static final Item boots = null;
	public FullGirlWhiteNappyCleanItem(NappycraftModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a base value, which is scaled by 25; index 3 gives 11 *
				// 25 = 275, and an index past 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns 36 for index 1 and 0 for indices 0, 2 and 3.
				return new int[]{0, 36, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved through the Forge sound registry by name each time it is
				// requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from a single item stack of the named vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_girl_white_nappy_clean";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Construction waits until the supplier runs, so nothing in this anonymous subclass exists
		// before registration invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The base tooltip comes first, and this line follows it.
				list.add(new StringTextComponent("A lovely clean pink tabbed nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn in LEGS, this resolves to pinktabbed_layer_2.png; any other slot would give
				// pinktabbed_layer_1.png.
				return "nappycraft:textures/models/armor/pinktabbed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The player's coordinates are captured once per tick and passed as boxed Double
				// values.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Key names must match what the procedure reads. No "itemstack" is passed, so
					// the procedure reaches the worn stack only through the entity's legs slot.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					FullGirlWhiteNappyCleanLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("full_girl_white_nappy_clean_leggings"));
	}
}
