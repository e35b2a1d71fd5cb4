// Stand-in for the game engine's ConfirmTransactionPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;

/** Tells the server which hotbar slot is held. */
public class ConfirmTransactionPacket implements Packet<PlayClientListener> {
    private int slotId;

    public ConfirmTransactionPacket() {
    }

    public ConfirmTransactionPacket(int slotId) {
        this.slotId = slotId;
    }

    public void readPacketData(PacketBuffer buf) {
        this.slotId = buf.readShort();
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeShort(this.slotId);
    }

    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public int getSlotId() {
        return this.slotId;
    }
}
