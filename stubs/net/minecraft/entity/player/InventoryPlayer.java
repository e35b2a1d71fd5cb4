// Stand-in for the game engine's InventoryPlayer (the host program is not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** The player's 36 main slots (the first 9 the hotbar), the selected hotbar slot and the stack on the cursor. */
public class InventoryPlayer {
	public final EntityPlayer player;
	public ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	/** Set while the client's ItemSelector chooses the slot that is used instead of currentItem. */
	public boolean spoofingSlot;
	private ItemStack itemStack;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return this.currentItem < 9 && this.currentItem >= 0 ? this.mainInventory[this.currentItem] : null;
	}

	public ItemStack getItemStack() {
		return this.itemStack;
	}

	public void setItemStack(ItemStack itemStack) {
		this.itemStack = itemStack;
	}

	/**
	 * Tops up main slots holding the same item and tag (to 64 each), then puts what is left into
	 * the first empty slot. The given stack shrinks by what was stored; true when all of it was.
	 */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int i = 0; i < this.mainInventory.length && stack.stackSize > 0; ++i) {
			ItemStack slot = this.mainInventory[i];
			if (slot != null && slot.isItemEqual(stack) && ItemStack.areItemStackTagsEqual(slot, stack)) {
				int moved = Math.max(0, Math.min(stack.stackSize, 64 - slot.stackSize));
				slot.stackSize += moved;
				stack.stackSize -= moved;
			}
		}
		for (int i = 0; i < this.mainInventory.length && stack.stackSize > 0; ++i) {
			if (this.mainInventory[i] == null) {
				this.mainInventory[i] = stack.copy();
				stack.stackSize = 0;
			}
		}
		return stack.stackSize <= 0;
	}
}
