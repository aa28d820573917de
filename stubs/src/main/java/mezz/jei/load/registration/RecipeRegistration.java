// Stand-in for JEI 1.16.5's side of a plug-in's registration (stubs/, not part of the mod): keeps each info page,
// its ingredient and its lines, in the order given.
package mezz.jei.load.registration;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;

public class RecipeRegistration implements IRecipeRegistration, IIngredientManager {
	public final Map<Object, String[]> ingredientInfo = new LinkedHashMap<>();
	private final Map<Class<?>, IIngredientType<?>> types = new HashMap<>();

	@Override
	public IIngredientManager getIngredientManager() {
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass) {
		return (IIngredientType<V>) types.computeIfAbsent(ingredientClass, c -> new IIngredientType<Object>() {
		});
	}

	@Override
	public <V> void addIngredientInfo(V ingredient, IIngredientType<V> ingredientType, String... descriptionKeys) {
		// A second call for the same ingredient replaces its lines here, while JEI adds another
		// page for each call.
		ingredientInfo.put(ingredient, descriptionKeys);
	}
}
