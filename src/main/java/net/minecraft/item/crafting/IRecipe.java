/*
 * Contract for a crafting recipe: matches tests a grid, getCraftingResult builds its output and
 * getRemainingItems gives what each slot keeps.
 */
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
   boolean matches(InventoryCrafting inventory, World world);

   ItemStack getCraftingResult(InventoryCrafting inventory);

   int getRecipeSize();

   ItemStack getRecipeOutput();

   ItemStack[] getRemainingItems(InventoryCrafting inventory);
}
