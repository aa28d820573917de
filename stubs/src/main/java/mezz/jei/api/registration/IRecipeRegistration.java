// Stand-in for JEI's plug-in API for 1.16.5 (stubs/, not part of the mod): what a plug-in adds to JEI.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.runtime.IIngredientManager;

public interface IRecipeRegistration {
	IIngredientManager getIngredientManager();

	<V> void addIngredientInfo(V ingredient, IIngredientType<V> ingredientType, String... descriptionKeys);
}
