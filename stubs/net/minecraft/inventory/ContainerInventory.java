// Stand-in for the game engine's ContainerInventory (the host program is not rebuilt here).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * A window over one inventory: one slot per index, in rows of nine. Building it opens the
 * inventory for the player. The stand-in adds no slots for the player's own inventory.
 */
public class ContainerInventory extends Container {
	public ContainerInventory(InventoryPlayer playerInventory, Inventory inventory, EntityPlayer player) {
		inventory.openInventory(player);
		for (int i = 0; i < inventory.getSizeInventory(); ++i) {
			this.addSlotToContainer(new InventorySlot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
	}
}
