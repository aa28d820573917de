/*
 * Registers a JEI plugin that attaches descriptive text to the mod's items, so JEI can show that
 * text on each item's information page. JEI finds the class through its annotation, asks it for
 * its id, then calls registerRecipes. There, each addIngredientInfo call pairs a one-item stack
 * with the item ingredient type and an array of text. The stacks are built from the static block
 * fields the item classes hold, so those fields must already hold their registered items when
 * registerRecipes runs.
 */
package regression.nappycraft;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import regression.nappycraft.item.BabyBottleItem;
import regression.nappycraft.item.BlueTabbedBundleItem;
import regression.nappycraft.item.BottleAppleJuiceItem;
import regression.nappycraft.item.BottleBabyCocoItem;
import regression.nappycraft.item.BottleBabyMilkItem;
import regression.nappycraft.item.BottleBerryJuiceItem;
import regression.nappycraft.item.FullBlackBundleItem;
import regression.nappycraft.item.FullBlackNappyItemItem;
import regression.nappycraft.item.FullBlueBundleItem;
import regression.nappycraft.item.FullBlueNappyItemItem;
import regression.nappycraft.item.FullBoyWhiteNappyItemItem;
import regression.nappycraft.item.FullDiamondNappyItemItem;
import regression.nappycraft.item.FullGirlWhiteNappyItemItem;
import regression.nappycraft.item.FullNetheriteBundleItem;
import regression.nappycraft.item.FullNetheriteNappyItemItem;
import regression.nappycraft.item.FullPurpleBundleItem;
import regression.nappycraft.item.FullPurpleNappyItemItem;
import regression.nappycraft.item.NappyBagItem;
import regression.nappycraft.item.PenguinWhiteBundleItem;
import regression.nappycraft.item.PenguinWhiteNappyItemItem;
import regression.nappycraft.item.PinkTabbedBundleItem;
import regression.nappycraft.item.RubberFlowerItem;
import regression.nappycraft.item.RubberMixFluidItemItem;

/**
 * JEI discovers and creates this class itself through the annotation, so the class needs a public
 * no-argument constructor, which the implicit default provides.
 */
@JeiPlugin
public class JEI implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id is namespaced with the mod id, giving "nappycraft:default". JEI uses it to tell
		// this plugin apart from plugins of other mods, so it should stay the same between runs.
		return new ResourceLocation("nappycraft", "default");
	}

	/**
	 * Every call below is independent of the others. Adding, removing or reordering an entry
	 * changes only that one item's information page.
	 */
	@Override
	public void registerRecipes(IRecipeRegistration registry) {
		// The item ingredient type is looked up once and reused for every entry. addIngredientInfo
		// needs it to know that each ItemStack given to it is an item ingredient.
		IIngredientType<ItemStack> itemType = registry.getIngredientManager().getIngredientType(ItemStack.class);

		// Each bundle entry wraps the registered item in a new stack of count one. The text array
		// holds a single string, and the bundles differ only in the colour or style word.
		registry.addIngredientInfo(new ItemStack(BlueTabbedBundleItem.block), itemType,
				new String[] { "This blue tabbed bundle packs up your nappies(9) so you have more storage." });

		registry.addIngredientInfo(new ItemStack(PinkTabbedBundleItem.block), itemType,
				new String[] { "This pink tabbed bundle packs up your nappies(9) so you have more storage." });

		registry.addIngredientInfo(new ItemStack(PenguinWhiteBundleItem.block), itemType,
				new String[] { "This cute Penguin bundle packs up your nappies(9) so you have more storage." });

		registry.addIngredientInfo(new ItemStack(FullBlackBundleItem.block), itemType,
				new String[] { "This black bundle packs up your nappies(9) so you have more storage." });

		registry.addIngredientInfo(new ItemStack(FullBlueBundleItem.block), itemType,
				new String[] { "This blue bundle packs up your nappies(9) so you have more storage." });

		registry.addIngredientInfo(new ItemStack(FullPurpleBundleItem.block), itemType,
				new String[] { "This purple bundle packs up your nappies(9) so you have more storage." });

		registry.addIngredientInfo(new ItemStack(FullNetheriteBundleItem.block), itemType,
				new String[] { "This Netherite bundle packs up your nappies(9) so you have more storage." });

		// The nappy entries follow the same pattern with longer text. Only the style word and the
		// quoted multiplier change between them: 6 for the plain colours and Penguin, 10 for
		// Netherite and 8 for Diamond.
		registry.addIngredientInfo(new ItemStack(FullBoyWhiteNappyItemItem.block), itemType, new String[] {
				"This blue tabbed nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand." });

		registry.addIngredientInfo(new ItemStack(FullGirlWhiteNappyItemItem.block), itemType, new String[] {
				"This pink tabbed nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand." });

		registry.addIngredientInfo(new ItemStack(FullBlackNappyItemItem.block), itemType, new String[] {
				"This Black nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand." });

		registry.addIngredientInfo(new ItemStack(FullPurpleNappyItemItem.block), itemType, new String[] {
				"This Purple nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand." });

		registry.addIngredientInfo(new ItemStack(FullBlueNappyItemItem.block), itemType, new String[] {
				"This Blue nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand." });

		// The embedded "\n\n" splits this string, so the credit sentence appears after a blank
		// line.
		registry.addIngredientInfo(new ItemStack(PenguinWhiteNappyItemItem.block), itemType, new String[] {
				"This Penguin styled nappy sports all the mod-cons any new age baby will need, will keep you dry 6 times longer then any other brand.\n\nTexture Created by a PlushPebble." });

		registry.addIngredientInfo(new ItemStack(FullNetheriteNappyItemItem.block), itemType, new String[] {
				"This Netherite nappy sports all the mod-cons any new age baby will need, will keep you dry 10 times longer then any other brand." });

		registry.addIngredientInfo(new ItemStack(FullDiamondNappyItemItem.block), itemType, new String[] {
				"The Diamond nappy sports all the mod-cons any new age baby will need with extra bling, will keep you dry 8 times longer then any other brand." });

		// From here on, each remaining item gets the same single fixed string as its text, passed
		// exactly as written.
		registry.addIngredientInfo(new ItemStack(BabyBottleItem.block), itemType, new String[] { "@PlaceHolder@" });

		registry.addIngredientInfo(new ItemStack(BottleBabyMilkItem.block), itemType, new String[] { "@PlaceHolder@" });

		registry.addIngredientInfo(new ItemStack(BottleAppleJuiceItem.block), itemType,
				new String[] { "@PlaceHolder@" });

		registry.addIngredientInfo(new ItemStack(BottleBerryJuiceItem.block), itemType,
				new String[] { "@PlaceHolder@" });

		registry.addIngredientInfo(new ItemStack(BottleBabyCocoItem.block), itemType, new String[] { "@PlaceHolder@" });

		registry.addIngredientInfo(new ItemStack(RubberMixFluidItemItem.block), itemType,
				new String[] { "@PlaceHolder@" });

		registry.addIngredientInfo(new ItemStack(RubberFlowerItem.block), itemType, new String[] { "@PlaceHolder@" });

		registry.addIngredientInfo(new ItemStack(NappyBagItem.block), itemType, new String[] { "@PlaceHolder@" });

	}
}
