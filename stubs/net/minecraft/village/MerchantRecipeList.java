// Stand-in for the game engine's MerchantRecipeList (the host program is not rebuilt here).
package net.minecraft.village;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
	/**
	 * The recipe the two stacks pay for (same item and metadata, enough of each, a second stack
	 * exactly when the recipe asks for one), or null. An index inside the list, above 0, tries only
	 * that recipe; any other index tries them all in order.
	 */
	public MerchantRecipe findRecipe(ItemStack stack1, ItemStack stack2, int index) {
		if (index > 0 && index < this.size()) {
			MerchantRecipe recipe = this.get(index);
			return pays(recipe, stack1, stack2) ? recipe : null;
		}
		for (MerchantRecipe recipe : this) {
			if (pays(recipe, stack1, stack2)) {
				return recipe;
			}
		}
		return null;
	}

	private static boolean pays(MerchantRecipe recipe, ItemStack stack1, ItemStack stack2) {
		return covers(stack1, recipe.getItemToBuy())
				&& (recipe.getSecondItemToBuy() == null ? stack2 == null : covers(stack2, recipe.getSecondItemToBuy()));
	}

	private static boolean covers(ItemStack stack, ItemStack price) {
		return stack != null && stack.isItemEqual(price) && stack.stackSize >= price.stackSize;
	}
}
