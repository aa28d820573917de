/*
 * Builds an armour item for the leggings slot, full_black_nappy_clean_leggings, from an inline
 * armour material, with an extra tooltip line and a fixed texture path. Each time the armour tick
 * hook fires while the item is worn, it calls a procedure with the wearer, the wearer's position
 * and the world. The four holder fields follow one naming scheme for helmet, chestplate, leggings
 * and boots, but initElements adds only a leggings item.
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
import regression.nappycraft.procedures.BlackNappyCleanActionsProcedure;

@NappycraftModElements.ModElement.Tag
public class FullBlackNappyCleanItem extends NappycraftModElements.ModElement {
	/**
	 * Forge fills each holder after an item with the matching registry name is registered. Until
	 * then the field reads null.
	 */
	@ObjectHolder("nappycraft:full_black_nappy_clean_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_black_nappy_clean_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_black_nappy_clean_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_black_nappy_clean_boots")
	public static final Item boots = null;

	public FullBlackNappyCleanItem(NappycraftModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// One material object is created per initElements call and captured by the supplier below,
		// so each item that supplier builds shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of the four entries, which is then multiplied by 25.
				// For index 1 this gives 15 * 25 = 375. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 is the only entry that is not zero, returning 36; every other index
				// returns 0.
				return new int[] { 0, 36, 0, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up from the Forge registry by name each time this is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Built from a single vanilla item stack, so only that item matches the
				// ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_black_nappy_clean";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The material and the LEGS slot are fixed in the constructor. The properties pass null
		// where the bottle items pass the mod's item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super has filled its lines, so this text is the last line of the
				// tooltip.
				list.add(new StringTextComponent("A lovely clean black nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2 and any other slot gets layer 1. When worn in its own
				// slot, this item therefore draws "fullblack_layer_2.png".
				return "nappycraft:textures/models/armor/fullblack_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The position is read afresh on every call, so the procedure sees where the
				// wearer is on the current tick.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives its inputs under the keys entity, x, y, z and world.
					// The coordinates are boxed into Double objects when they are put into the
					// map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					BlackNappyCleanActionsProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("full_black_nappy_clean_leggings"));
	}
}
