/*
 * Wraps one ClientStatus value and sends it through the buffer's enum helpers. Read and write
 * agree only while both sides share the same ClientStatus constants in the same order.
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;

public class EncapsulatedPacket implements Packet<PlayClientListener> {
    private ClientStatus status;

    public EncapsulatedPacket() {
    }

    public EncapsulatedPacket(ClientStatus statusIn) {
        this.status = statusIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // The value read back is the ClientStatus constant at the decoded position.
        this.status = buf.readEnum(ClientStatus.class);
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeEnum(this.status);
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public ClientStatus getStatus() {
        return this.status;
    }
}
