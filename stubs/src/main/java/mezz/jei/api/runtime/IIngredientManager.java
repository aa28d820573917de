// Stand-in for JEI's plug-in API for 1.16.5 (stubs/, not part of the mod): the kinds of ingredient JEI knows.
package mezz.jei.api.runtime;

import mezz.jei.api.ingredients.IIngredientType;

public interface IIngredientManager {
	<V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass);
}
