// Stand-in for JEI's plug-in API for 1.16.5 (stubs/, not part of the mod): a kind of ingredient.
package mezz.jei.api.ingredients;

/**
 * Empty here; JEI's reports its ingredient class.
 */
public interface IIngredientType<T> {
}
