/*
 * Registers armor crafting recipes: for each of 4 materials and each of 4 armor pieces it adds a
 * shaped recipe whose 'X' cells take that material, 16 in all.
 */
package net.minecraft.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ToolRecipes {
   /**
    * Pattern i shapes the piece in ingredients row i + 1: helmet, chestplate, leggings, boots.
    */
   private final String[][] patterns = new String[][]{{"XXX", "X X"}, {"X X", "XXX", "XXX"}, {"XXX", "X X", "X X"}, {"X X", "X X"}};
   // First row holds the materials, each further row the pieces made from them
   private final Item[][] ingredients = new Item[][]{{Items.leather, Items.iron_ingot, Items.diamond, Items.gold_ingot}, {Items.leather_helmet, Items.iron_helmet, Items.diamond_helmet, Items.golden_helmet}, {Items.leather_chestplate, Items.iron_chestplate, Items.diamond_chestplate, Items.golden_chestplate}, {Items.leather_leggings, Items.iron_leggings, Items.diamond_leggings, Items.golden_leggings}, {Items.leather_boots, Items.iron_boots, Items.diamond_boots, Items.golden_boots}};

   public void addRecipes(RecipeRegistry registry) {
      for(int column = 0; column < this.ingredients[0].length; ++column) {
         Item material = this.ingredients[0][column];

         for(int row = 0; row < this.ingredients.length - 1; ++row) {
            Item result = this.ingredients[row + 1][column];
            // E.g. column 1, row 0 registers an iron helmet from "XXX", "X X" filled with iron
            // ingots.
            registry.addRecipe(new ItemStack(result), this.patterns[row], Character.valueOf('X'), material);
         }
      }

   }
}
