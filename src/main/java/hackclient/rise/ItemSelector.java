package hackclient.rise;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * Chooses the hotbar slot whose item is used while the inventory's slot is spoofed; by default the
 * player's own held slot.
 */
public class ItemSelector {

    private int itemIndex = -1;

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public int getItemIndex() {
        return this.itemIndex < 0 ? Minecraft.getMinecraft().thePlayer.inventory.currentItem : this.itemIndex;
    }

    public ItemStack getItemStack() {
        return Minecraft.getMinecraft().thePlayer.inventory.mainInventory[this.getItemIndex()];
    }
}
