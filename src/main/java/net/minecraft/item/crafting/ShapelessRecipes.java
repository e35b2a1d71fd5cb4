/*
 * A recipe whose ingredients may lie anywhere in the grid, each used once; metadata
 * ShapedRecipes.WILDCARD accepts any damage value.
 */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack output;
	private final List<ItemStack> items;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
		this.output = output;
		this.items = items;
	}

	@Override
	public boolean matches(InventoryCrafting inventory, World world) {
		List<ItemStack> left = new ArrayList<>(this.items);
		for (int i = 0; i < inventory.getSizeInventory(); ++i) {
			ItemStack given = inventory.getStackInSlot(i);
			if (given == null) {
				continue;
			}
			ItemStack found = null;
			for (ItemStack wanted : left) {
				if (ShapedRecipes.ingredientMatches(wanted, given)) {
					found = wanted;
					break;
				}
			}
			if (found == null) {
				return false;
			}
			left.remove(found);
		}
		return left.isEmpty();
	}

	@Override
	public ItemStack getCraftingResult(InventoryCrafting inventory) {
		return this.output.copy();
	}

	@Override
	public int getRecipeSize() {
		return this.items.size();
	}

	@Override
	public ItemStack getRecipeOutput() {
		return this.output;
	}

	@Override
	public ItemStack[] getRemainingItems(InventoryCrafting inventory) {
		ItemStack[] remaining = new ItemStack[inventory.getSizeInventory()];
		for (int i = 0; i < remaining.length; ++i) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack != null && stack.getItem().hasContainerItem()) {
				remaining[i] = new ItemStack(stack.getItem().getContainerItem());
			}
		}
		return remaining;
	}
}
