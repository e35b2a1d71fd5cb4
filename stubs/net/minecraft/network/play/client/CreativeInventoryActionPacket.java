// Stand-in for the game engine's CreativeInventoryActionPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

import java.io.IOException;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;

/** Puts a stack in a slot (or drops it, slot -1) in creative mode. */
public class CreativeInventoryActionPacket implements Packet<PlayClientListener> {
    private int slotId;
    private ItemStack stack;

    public CreativeInventoryActionPacket() {
    }

    public CreativeInventoryActionPacket(int slotId, ItemStack stack) {
        this.slotId = slotId;
        this.stack = stack == null ? null : stack.copy();
    }

    public void readPacketData(PacketBuffer buf) throws IOException {
        this.slotId = buf.readShort();
        this.stack = buf.readItemStack();
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeShort(this.slotId);
        buf.writeItemStack(this.stack);
    }

    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public int getSlotId() {
        return this.slotId;
    }

    public ItemStack getStack() {
        return this.stack;
    }
}
