/*
 * Binds one index of an inventory to a screen position and forwards reads and writes to that
 * inventory. Writes made through putStack and the base onTake end in the inventory's markDirty.
 * Subclasses override the empty hooks onTakeAmount and onTakeStack, along with the validity and
 * limit checks, to tailor a slot.
 */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventorySlot {
	private final int index;
	public final Inventory inventory;
	public int maxStack;
	public int xPosition;
	public int yPosition;

	public InventorySlot(Inventory inventory, int index, int xPosition, int yPosition) {
		this.inventory = inventory;
		this.index = index;
		this.xPosition = xPosition;
		this.yPosition = yPosition;
	}

	// reports the amount by which the second stack exceeds the first one of the same item
	public void mergeSameItem(ItemStack stack1, ItemStack stack2) {
		// Both stacks must be non-null and hold the same item. For example, a stack1 of 3 and a
		// stack2 of 5 pass 2 to onTakeAmount along with stack1, while a zero or negative
		// difference fires nothing.
		if (stack2 != null && stack1 != null && stack2.getItem() == stack1.getItem()) {
			int i = stack2.stackSize - stack1.stackSize;
			if (i > 0) {
				this.onTakeAmount(stack1, i);
			}
		}

	}

	protected void onTakeAmount(ItemStack stack, int amount) {
	}

	protected void onTakeStack(ItemStack stack) {
	}

	public void onTake(EntityPlayer player, ItemStack stack) {
		this.markChanged();
	}

	public boolean isItemValid(ItemStack stack) {
		return true;
	}

	public ItemStack getStack() {
		// Reads the inventory on every call, so the slot reflects changes made to the inventory
		// directly.
		return this.inventory.getStackInSlot(this.index);
	}

	public boolean hasStack() {
		return this.getStack() != null;
	}

	public void putStack(ItemStack stack) {
		this.inventory.setInventorySlotContents(this.index, stack);
		this.markChanged();
	}

	public void markChanged() {
		this.inventory.markDirty();
	}

	public int getSlotStackLimit() {
		return this.inventory.getInventoryStackLimit();
	}

	public int getItemStackLimit(ItemStack stack) {
		// The base version ignores the stack and uses the slot limit; subclasses can narrow it per
		// item.
		return this.getSlotStackLimit();
	}

	public String getSlotTexture() {
		return null;
	}

	public ItemStack decrStackSize(int amount) {
		return this.inventory.decrStackSize(this.index, amount);
	}

	public boolean isSameInventory(Inventory other, int slotIndex) {
		// Matches only the same inventory object at the same index.
		return other == this.inventory && slotIndex == this.index;
	}

	public boolean canTakeStack(EntityPlayer player) {
		return true;
	}

	public boolean isEnabled() {
		return true;
	}
}
