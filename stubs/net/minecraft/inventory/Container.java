// Stand-in for the game engine's Container (the host program is not rebuilt here).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/** A window's slots. A click swaps the cursor stack with the clicked slot's stack. */
public class Container {
	public List<InventorySlot> inventorySlots = new ArrayList<>();
	private short transactionID;

	public InventorySlot addSlotToContainer(InventorySlot slot) {
		this.inventorySlots.add(slot);
		return slot;
	}

	public short getNextTransactionID(InventoryPlayer inventory) {
		++this.transactionID;
		return this.transactionID;
	}

	/** Returns a copy of what the slot held before the click; a slot outside the window gives null and changes nothing. */
	public ItemStack slotClick(int slotId, int clickedButton, int mode, EntityPlayer player) {
		if (slotId < 0 || slotId >= this.inventorySlots.size()) {
			return null;
		}
		InventorySlot slot = this.inventorySlots.get(slotId);
		ItemStack clicked = slot.getStack();
		ItemStack result = clicked == null ? null : clicked.copy();
		ItemStack held = player.inventory.getItemStack();
		if (held == null || slot.isItemValid(held)) {
			slot.putStack(held);
			player.inventory.setItemStack(clicked);
		}
		return result;
	}
}
