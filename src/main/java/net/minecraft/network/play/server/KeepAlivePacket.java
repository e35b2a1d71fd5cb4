/*
 * Carries one integer id, encoded as a VarInt so that small ids take fewer bytes than a fixed
 * four-byte int. The no-argument constructor leaves the id at 0 until read fills it.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class KeepAlivePacket implements Packet<PlayServerListener> {
    private int id;

    public KeepAlivePacket() {
    }

    public KeepAlivePacket(int idIn) {
        this.id = idIn;
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.id = buf.readVarInt();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.id);
    }

    public int getId() {
        return this.id;
    }
}
