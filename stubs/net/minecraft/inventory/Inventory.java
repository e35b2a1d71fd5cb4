// Stand-in for the game engine's Inventory (the host program is not rebuilt here).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public interface Inventory {
	int getSizeInventory();

	ItemStack getStackInSlot(int index);

	ItemStack decrStackSize(int index, int count);

	ItemStack removeStackFromSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);

	int getInventoryStackLimit();

	void markDirty();

	boolean isUseableByPlayer(EntityPlayer player);

	void openInventory(EntityPlayer player);

	void closeInventory(EntityPlayer player);

	boolean isItemValidForSlot(int index, ItemStack stack);

	int getField(int id);

	void setField(int id, int value);

	int getFieldCount();

	void clear();

	String getName();

	boolean hasCustomName();

	IChatComponent getDisplayName();
}
