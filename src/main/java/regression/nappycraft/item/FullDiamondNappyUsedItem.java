/*
 * Defines the used variant of a leg armor item and registers it through the mod element's item
 * list. initElements builds an anonymous armor material and then queues a supplier that constructs
 * the ArmorItem only when invoked. The leggings registry name set there is the one the legs holder
 * is filled from. On every armor tick while worn, the player, the worn stack, the position and the
 * world go into a string-keyed map for the used leggings tick procedure.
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
import regression.nappycraft.procedures.FullDiamondNappyUsedLeggingsTickEventProcedure;

@NappycraftModElements.ModElement.Tag
public class FullDiamondNappyUsedItem extends NappycraftModElements.ModElement {
	/**
	 * These fields are final and start as null; Forge's object holder injection writes the
	 * registered items in by name.
	 */
	@ObjectHolder("nappycraft:full_diamond_nappy_used_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_diamond_nappy_used_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_diamond_nappy_used_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_diamond_nappy_used_boots")
	public static final Item boots = null;
	public FullDiamondNappyUsedItem(NappycraftModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry is multiplied by 25 after indexing by the slot's index, for example
				// index 0 gives 13 * 25 = 325; indices beyond 3 would overflow the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The table is nonzero only at index 1, where it returns 36.
				return new int[]{0, 36, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Unlike the clean variant, this returns a shared Ingredient constant instead of
				// wrapping an item stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_diamond_nappy_used";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The item is created lazily inside the supplier, so registration controls when these
		// overrides come into existence.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The custom line is appended after whatever the superclass adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A very used nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2, giving used_fulldiamond_layer_2.png; every other slot picks
				// layer 1.
				return "nappycraft:textures/models/armor/used_fulldiamond_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Entries are keyed by the names the procedure looks up, and this map also
					// carries the worn stack under itemstack.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					FullDiamondNappyUsedLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("full_diamond_nappy_used_leggings"));
	}
}
