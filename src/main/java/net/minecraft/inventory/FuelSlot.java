/*
 * Furnace fuel slot that accepts any furnace fuel plus a bucket, which it limits to one per slot.
 */
package net.minecraft.inventory;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class FuelSlot extends InventorySlot {
	public FuelSlot(Inventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	public boolean isItemValid(ItemStack stack) {
		return TileEntityFurnace.isItemFuel(stack) || isBucket(stack);
	}

	public int getItemStackLimit(ItemStack stack) {
		// That item is capped at 1; every other stack uses the inventory's limit.
		return isBucket(stack) ? 1 : super.getItemStackLimit(stack);
	}

	public static boolean isBucket(ItemStack stack) {
		// Returns false for a null stack or a stack with a null item.
		return stack != null && stack.getItem() != null && stack.getItem() == Items.bucket;
	}
}
