/*
 * Registers the clean boy white nappy as one armour item for the leggings slot. initElements
 * builds an anonymous armour material and then adds a supplier whose ArmorItem subclass adds a
 * tooltip line and picks a bluetabbed texture by slot. On every tick the item is worn, the
 * subclass passes the wearer, its position and the world to
 * FullBoyWhiteNappyCleanLeggingsTickEventProcedure in a string-keyed map. Like the other clean
 * variant, it leaves the item stack out of that map and repairs with an ingredient made from a
 * single item stack.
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
import regression.nappycraft.procedures.FullBoyWhiteNappyCleanLeggingsTickEventProcedure;

@NappycraftModElements.ModElement.Tag
public class FullBoyWhiteNappyCleanItem extends NappycraftModElements.ModElement {
	/**
	 * Forge sets this field from the item registry by name. This class registers only the leggings
	 * name, so the other fields stay null when nothing else uses their names.
	 */
	@ObjectHolder("nappycraft:full_boy_white_nappy_clean_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_boy_white_nappy_clean_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_boy_white_nappy_clean_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_boy_white_nappy_clean_boots")
	public static final Item boots = null;
	public FullBoyWhiteNappyCleanItem(NappycraftModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's armour index selects the multiplier. Leggings (index 1) get 15 × 25 =
				// 375 durability and the helmet (index 3) would get 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The only non-zero protection entry is the leggings value of 36.
				return new int[]{0, 36, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// Repair matches a single stack of Items.field_151121_aF.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF));
			}

			// Because of the client-only marker, this name method exists only on the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_boy_white_nappy_clean";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};

		// The supplier defers creating the item. A null group leaves it out of every creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A lovely clean blue tabbed nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings slot this returns
				// nappycraft:textures/models/armor/bluetabbed_layer_2.png; any other slot gets
				// layer_1.
				return "nappycraft:textures/models/armor/bluetabbed_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Built afresh every worn tick with no itemstack entry. The procedure depends on
				// these exact key names.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FullBoyWhiteNappyCleanLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("full_boy_white_nappy_clean_leggings"));
	}
}
