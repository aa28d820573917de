/*
 * Registers a single clean blue nappy as an armour item for the leggings slot. initElements
 * defines the armour material as an anonymous class, then queues a supplier that builds the
 * ArmorItem, adds a tooltip line and chooses its texture. On every tick the item is worn, the
 * supplier's item sends the wearer, its position and the world to
 * FullBlueNappyCleanLeggingsTickEventProcedure through a string-keyed map. Unlike the used
 * variants, this one puts no item stack in that map, and its material names a repair ingredient.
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
import regression.nappycraft.procedures.FullBlueNappyCleanLeggingsTickEventProcedure;

@NappycraftModElements.ModElement.Tag
public class FullBlueNappyCleanItem extends NappycraftModElements.ModElement {
	/**
	 * Forge binds this field by name after registry events. This class registers only the
	 * ..._leggings name, so legs is the field that matches its item.
	 */
	@ObjectHolder("nappycraft:full_blue_nappy_clean_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_blue_nappy_clean_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_blue_nappy_clean_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_blue_nappy_clean_boots")
	public static final Item boots = null;
	public FullBlueNappyCleanItem(NappycraftModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by armour slot index, so the leggings (index 1) get 15 × 25 = 375
				// durability, and boots (index 0) would get 13 × 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection exists only at index 1, the leggings, which get 36.
				return new int[]{0, 36, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// The repair material is an ingredient that matches a single stack of
				// Items.field_151121_aF.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF));
			}

			// This method is client-only, so it is absent on a dedicated server. The texture path
			// comes from getArmorTexture below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_blue_nappy_clean";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};

		// The item is built lazily when the element list calls the supplier. A null group means it
		// appears in no creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A lovely clean blue nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn as leggings, this gives
				// nappycraft:textures/models/armor/fullblue_layer_2.png; any other slot would give
				// layer_1.
				return "nappycraft:textures/models/armor/fullblue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// No itemstack entry is added here, so the procedure receives only the entity, the
				// x/y/z doubles and the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FullBlueNappyCleanLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("full_blue_nappy_clean_leggings"));
	}
}
