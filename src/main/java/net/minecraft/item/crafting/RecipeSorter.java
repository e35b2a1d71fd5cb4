/*
 * Gives a sort order for crafting recipes: the untyped compare casts both arguments to IRecipe and
 * defers to compareRecipes, so any other element type fails with a ClassCastException.
 */
package net.minecraft.item.crafting;

import java.util.Comparator;

// Puts shapeless recipes before shaped ones, then larger recipes before smaller ones.
class RecipeSorter implements Comparator {
   final RecipeRegistry registry;

   RecipeSorter(RecipeRegistry registry) {
      this.registry = registry;
   }

   public int compareRecipes(IRecipe first, IRecipe second) {
      // Two recipes of the same kind fall through to the size test, e.g. sizes 9 and 4 give -1,
      // which puts the size-9 recipe first.
      return first instanceof ShapedRecipes && second instanceof ShapelessRecipes ? 1 : (second instanceof ShapedRecipes && first instanceof ShapelessRecipes ? -1 : (second.getRecipeSize() < first.getRecipeSize() ? -1 : (second.getRecipeSize() > first.getRecipeSize() ? 1 : 0)));
   }

   @Override
   public int compare(Object first, Object second) {
      return this.compareRecipes((IRecipe)first, (IRecipe)second);
   }
}
