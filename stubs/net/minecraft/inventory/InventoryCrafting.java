// Stand-in for the game engine's InventoryCrafting (the host program is not rebuilt here).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid of width x height stacks, slot = x + y * width. */
public class InventoryCrafting {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(int width, int height) {
		this.stacks = new ItemStack[width * height];
		this.width = width;
	}

	public int getSizeInventory() {
		return this.stacks.length;
	}

	public ItemStack getStackInSlot(int index) {
		return index >= 0 && index < this.stacks.length ? this.stacks[index] : null;
	}

	public ItemStack getStackInRowAndColumn(int x, int y) {
		return x >= 0 && x < this.width && y >= 0 && y < this.stacks.length / this.width ? this.stacks[x + y * this.width] : null;
	}

	/**
	 * Setting a slot or decreasing it tells no container here, unlike the game's crafting grid,
	 * which notifies its container of each change.
	 */
	public void setInventorySlotContents(int index, ItemStack stack) {
		this.stacks[index] = stack;
	}

	public ItemStack decrStackSize(int index, int count) {
		ItemStack stack = this.stacks[index];
		if (stack == null) {
			return null;
		}
		if (stack.stackSize <= count) {
			this.stacks[index] = null;
			return stack;
		}
		ItemStack taken = stack.splitStack(count);
		if (stack.stackSize == 0) {
			this.stacks[index] = null;
		}
		return taken;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.stacks.length / this.width;
	}
}
