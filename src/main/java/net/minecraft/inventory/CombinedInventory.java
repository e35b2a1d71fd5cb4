/*
 * Presents two lockable inventories as one, numbering the first half's slots before the second's.
 * Slot calls compare the index with the first half's size, then either pass it on unchanged or
 * subtract that size and forward it to the second half. Whole-inventory calls such as markDirty,
 * open, close, clear and setLockCode go to both halves. The constructor fills a null half with the
 * other one and copies a lock from whichever half has one, so both halves share one lock code from
 * the start. Name, stack limit, lock code and GUI id come from the first half.
 */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.LockCode;
import net.minecraft.world.LockableInventory;

public class CombinedInventory implements LockableInventory {

	private final String defaultName;
	private final LockableInventory first;
	private final LockableInventory second;

	public CombinedInventory(String defaultName, LockableInventory first, LockableInventory second) {
		this.defaultName = defaultName;
		// With one half null, both fields point at the same inventory; if both are null, the first
		// isLocked call below throws a NullPointerException.
		if (first == null) {
			first = second;
		}

		if (second == null) {
			second = first;
		}

		this.first = first;
		this.second = second;
		// share one lock code between both halves
		if (first.isLocked()) {
			second.setLockCode(first.getLockCode());
		} else if (second.isLocked()) {
			first.setLockCode(second.getLockCode());
		}

	}

	public int getSizeInventory() {
		// When one half stood in for a null, that inventory is counted twice, e.g. 27 + 27 = 54.
		return this.first.getSizeInventory() + this.second.getSizeInventory();
	}

	public boolean isPartOf(Inventory inventory) {
		// Uses reference identity, not equality.
		return this.first == inventory || this.second == inventory;
	}

	public String getName() {
		// Picks the first half's custom name, then the second's, and otherwise falls back to the
		// name given at construction.
		return this.first.hasCustomName() ? this.first.getName()
				: (this.second.hasCustomName() ? this.second.getName() : this.defaultName);
	}

	public boolean hasCustomName() {
		return this.first.hasCustomName() || this.second.hasCustomName();
	}

	public IChatComponent getDisplayName() {
		// A custom name is shown as literal text; otherwise getName is used as a translation key.
		return this.hasCustomName() ? new ChatComponentText(this.getName())
				: new ChatComponentTranslation(this.getName());
	}

	public ItemStack getStackInSlot(int i) {
		// With a 27-slot first half, index 30 maps to slot 3 of the second half and index 26 stays
		// in the first.
		return i >= this.first.getSizeInventory() ? this.second.getStackInSlot(i - this.first.getSizeInventory())
				: this.first.getStackInSlot(i);
	}

	public ItemStack decrStackSize(int i, int count) {
		return i >= this.first.getSizeInventory() ? this.second.decrStackSize(i - this.first.getSizeInventory(), count)
				: this.first.decrStackSize(i, count);
	}

	public ItemStack removeStackFromSlot(int i) {
		return i >= this.first.getSizeInventory()
				? this.second.removeStackFromSlot(i - this.first.getSizeInventory())
				: this.first.removeStackFromSlot(i);
	}

	public void setInventorySlotContents(int i, ItemStack stack) {
		if (i >= this.first.getSizeInventory()) {
			this.second.setInventorySlotContents(i - this.first.getSizeInventory(), stack);
		} else {
			this.first.setInventorySlotContents(i, stack);
		}

	}

	public int getInventoryStackLimit() {
		// Only the first half's limit is consulted.
		return this.first.getInventoryStackLimit();
	}

	public void markDirty() {
		this.first.markDirty();
		this.second.markDirty();
	}

	public boolean isUseableByPlayer(EntityPlayer player) {
		// Both halves must accept the player.
		return this.first.isUseableByPlayer(player) && this.second.isUseableByPlayer(player);
	}

	public void openInventory(EntityPlayer player) {
		this.first.openInventory(player);
		this.second.openInventory(player);
	}

	public void closeInventory(EntityPlayer player) {
		this.first.closeInventory(player);
		this.second.closeInventory(player);
	}

	public boolean isItemValidForSlot(int i, ItemStack stack) {
		return true;
	}

	public int getField(int i) {
		return 0;
	}

	public void setField(int i, int value) {
	}

	public int getFieldCount() {
		return 0;
	}

	public boolean isLocked() {
		// After construction both halves normally hold the same code, but a lock set directly on
		// one half still counts here.
		return this.first.isLocked() || this.second.isLocked();
	}

	public void setLockCode(LockCode code) {
		this.first.setLockCode(code);
		this.second.setLockCode(code);
	}

	public LockCode getLockCode() {
		return this.first.getLockCode();
	}

	public String getGuiID() {
		return this.first.getGuiID();
	}

	public Container createContainer(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerInventory(playerInventory, this, player);
	}

	public void clear() {
		this.first.clear();
		this.second.clear();
	}
}
