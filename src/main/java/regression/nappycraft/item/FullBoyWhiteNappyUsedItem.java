/*
 * Registers the used boy white nappy as a single armour item for the leggings slot through the
 * mod's element list. initElements creates an anonymous armour material, then a supplier whose
 * ArmorItem subclass appends a tooltip and picks a used_bluetabbed texture by slot. On every tick
 * the item is worn, the subclass sends the entity, the stack, the coordinates and the world to
 * FullBoyWhiteNappyUsedLeggingsTickEventProcedure in a string-keyed map. The static fields are
 * bound by name through Forge's ObjectHolder after registration.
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
import regression.nappycraft.procedures.FullBoyWhiteNappyUsedLeggingsTickEventProcedure;

@NappycraftModElements.ModElement.Tag
public class FullBoyWhiteNappyUsedItem extends NappycraftModElements.ModElement {
	/**
	 * Forge assigns the registered item of this name. Only the leggings name matches what this
	 * class registers.
	 */
	@ObjectHolder("nappycraft:full_boy_white_nappy_used_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_boy_white_nappy_used_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_boy_white_nappy_used_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_boy_white_nappy_used_boots")
	public static final Item boots = null;
	public FullBoyWhiteNappyUsedItem(NappycraftModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's armour index picks the multiplier, so the leggings (index 1) get 15 ×
				// 25 = 375 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection is 36 for the leggings and 0 for every other armour slot.
				return new int[]{0, 36, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// As in the other used variants, the repair material is this constant rather than
				// an ingredient built from a stack.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_boy_white_nappy_used";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};

		// The item is built only when the element list calls this supplier. The null group hides
		// it from creative tabs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A very used nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// As leggings this resolves to
				// nappycraft:textures/models/armor/used_bluetabbed_layer_2.png; any other slot
				// uses layer_1.
				return "nappycraft:textures/models/armor/used_bluetabbed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built per worn tick and includes the worn stack. The keys must
				// match the names the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FullBoyWhiteNappyUsedLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("full_boy_white_nappy_used_leggings"));
	}
}
