// Stand-in for the game engine's IMerchant (the host program is not rebuilt here).
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public interface IMerchant {
	/** The player currently trading with this merchant, or null. */
	EntityPlayer getCustomer();

	MerchantRecipeList getRecipes(EntityPlayer player);

	void useRecipe(MerchantRecipe recipe);

	/** Told what the trade output slot now shows (null when empty). */
	void notifyOutput(ItemStack stack);
}
