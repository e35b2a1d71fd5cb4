/*
 * Registers a shaped banner recipe for each dye color, then two special recipes.
 */
package net.minecraft.item.crafting;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

public class BannerRecipes {
   void addRecipes(RecipeRegistry registry) {
      for(EnumDyeColor color : EnumDyeColor.values()) {
         // The output's metadata comes from getDyeDamage and the wool's from getMetadata of the
         // same color, so each wool color yields its matching banner.
         registry.addRecipe(new ItemStack(Items.banner, 1, color.getDyeDamage()), "###", "###", " | ", '#', new ItemStack(Blocks.wool, 1, color.getMetadata()), '|', Items.stick);
      }

      registry.addRecipe(new RecipeFireworks());
      registry.addRecipe(new RecipeBannerCopy());
   }
}
