/*
 * A minimal array-backed LockableInventory for the inventory tests. Tests read and set its slots
 * and lock fields directly to arrange and check state. Taking from a slot either empties the slot
 * or splits the stack, and the other methods return fixed answers.
 */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.LockCode;
import net.minecraft.world.LockableInventory;

/** A plain chest of n slots for the tests (the game's chests live in the host). */
class Chest implements LockableInventory {
	final ItemStack[] slots;
	LockCode lock;

	/**
	 * Every slot starts empty, as null.
	 */
	Chest(int size) {
		this.slots = new ItemStack[size];
	}

	public int getSizeInventory() { return slots.length; }
	public ItemStack getStackInSlot(int i) { return slots[i]; }
	public ItemStack decrStackSize(int i, int n) {
		ItemStack s = slots[i];
		// If the slot is empty or holds no more than n items, the whole stack leaves and the slot
		// is cleared: 10 items with n = 64 returns all 10. Otherwise splitStack takes n off the
		// stack that stays in the slot.
		if (s == null || s.stackSize <= n) { slots[i] = null; return s; }
		return s.splitStack(n);
	}
	public ItemStack removeStackFromSlot(int i) { ItemStack s = slots[i]; slots[i] = null; return s; }
	public void setInventorySlotContents(int i, ItemStack s) { slots[i] = s; }
	public int getInventoryStackLimit() { return 64; }
	public void markDirty() {}
	public boolean isUseableByPlayer(EntityPlayer p) { return true; }
	public void openInventory(EntityPlayer p) {}
	public void closeInventory(EntityPlayer p) {}
	public boolean isItemValidForSlot(int i, ItemStack s) { return true; }
	public int getField(int id) { return 0; }
	public void setField(int id, int v) {}
	public int getFieldCount() { return 0; }
	public void clear() { java.util.Arrays.fill(slots, null); }
	public String getName() { return "container.chest"; }
	public boolean hasCustomName() { return false; }
	public IChatComponent getDisplayName() { return new ChatComponentText(getName()); }
	/**
	 * Locked whenever any LockCode object is set, whatever it holds; only null means unlocked.
	 */
	public boolean isLocked() { return lock != null; }
	public void setLockCode(LockCode c) { lock = c; }
	public LockCode getLockCode() { return lock; }
	public String getGuiID() { return "minecraft:chest"; }
}
