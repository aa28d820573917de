/*
 * Builds the used blue nappy, a single armour item for the leggings slot, and queues it for
 * registration through the mod's element list. The anonymous material in initElements sets
 * durability, protection, sound and the remaining armour stats. The ArmorItem subclass built by
 * the supplier adds a tooltip, resolves its texture by slot and forwards every worn tick to
 * FullBlueNappyUsedLeggingsTickEventProcedure. It does so by putting the entity, the stack, the
 * coordinates and the world into a map. Forge's ObjectHolder fills the static fields by name.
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
import regression.nappycraft.procedures.FullBlueNappyUsedLeggingsTickEventProcedure;

@NappycraftModElements.ModElement.Tag
public class FullBlueNappyUsedItem extends NappycraftModElements.ModElement {
	/**
	 * Forge injects the registered item here. A field whose name matches no registered item keeps
	 * its null value.
	 */
	@ObjectHolder("nappycraft:full_blue_nappy_used_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nappycraft:full_blue_nappy_used_chestplate")
	public static final Item body = null;
	@ObjectHolder("nappycraft:full_blue_nappy_used_leggings")
	public static final Item legs = null;
	@ObjectHolder("nappycraft:full_blue_nappy_used_boots")
	public static final Item boots = null;
	public FullBlueNappyUsedItem(NappycraftModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For the leggings slot (armour index 1) the durability works out to 15 × 25 =
				// 375. The chest slot (index 2) would get 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 1 (legs) carries protection, 36. The helmet, chest and boots indexes
				// all get 0.
				return new int[]{0, 36, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				// The used variants supply this constant rather than building an ingredient from a
				// stack, as the clean variants do.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "full_blue_nappy_used";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};

		// Construction is deferred to when the supplier runs. The null item group keeps the item
		// out of creative tabs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A very used nappy"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot maps to layer_2, giving
				// nappycraft:textures/models/armor/used_fullblue_layer_2.png; any other slot maps
				// to layer_1.
				return "nappycraft:textures/models/armor/used_fullblue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Rebuilt on each worn tick. The itemstack entry lets the procedure act on the
				// stack being worn, and every key must match the name the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FullBlueNappyUsedLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("full_blue_nappy_used_leggings"));
	}
}
