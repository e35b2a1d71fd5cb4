/*
 * Wraps one ClientStatus value and sends it through the buffer's enum helpers. Read and write
 * agree only while both sides share the same ClientStatus constants in the same order.
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;

public class EncapsulatedPacket implements Packet<PlayClientListener> {
    private ClientStatus packet;

    public EncapsulatedPacket() {
    }

    public EncapsulatedPacket(ClientStatus statusIn) {
        this.packet = statusIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // The value read back is the ClientStatus constant at the decoded position.
        this.packet = buf.readEnum(ClientStatus.class);
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeEnum(this.packet);
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public ClientStatus getPacket() {
        return this.packet;
    }
}
