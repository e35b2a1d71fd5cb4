/*
 * A recipe whose ingredients must sit in a fixed width x height shape, anywhere in the grid and
 * optionally mirrored; metadata WILDCARD accepts any damage value.
 */
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public static final int WILDCARD = 32767;
	private final int width;
	private final int height;
	private final ItemStack[] items;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
	}

	@Override
	public boolean matches(InventoryCrafting inventory, World world) {
		for (int x = 0; x <= inventory.getWidth() - this.width; ++x) {
			for (int y = 0; y <= inventory.getHeight() - this.height; ++y) {
				if (this.matchesAt(inventory, x, y, true) || this.matchesAt(inventory, x, y, false)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inventory, int left, int top, boolean mirrored) {
		for (int x = 0; x < inventory.getWidth(); ++x) {
			for (int y = 0; y < inventory.getHeight(); ++y) {
				int px = x - left;
				int py = y - top;
				ItemStack wanted = null;
				if (px >= 0 && py >= 0 && px < this.width && py < this.height) {
					wanted = this.items[(mirrored ? this.width - px - 1 : px) + py * this.width];
				}
				if (!ingredientMatches(wanted, inventory.getStackInRowAndColumn(x, y))) {
					return false;
				}
			}
		}
		return true;
	}

	static boolean ingredientMatches(ItemStack wanted, ItemStack given) {
		if (wanted == null || given == null) {
			return wanted == given;
		}
		return wanted.getItem() == given.getItem()
				&& (wanted.getMetadata() == WILDCARD || wanted.getMetadata() == given.getMetadata());
	}

	@Override
	public ItemStack getCraftingResult(InventoryCrafting inventory) {
		return this.output.copy();
	}

	@Override
	public int getRecipeSize() {
		return this.width * this.height;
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
