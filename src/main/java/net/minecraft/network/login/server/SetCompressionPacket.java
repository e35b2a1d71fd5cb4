/*
 * Carries one int threshold to a LoginListener as a varint; the packet gives the value no meaning
 * and leaves that to the handler's SetCompressionPacket overload.
 */
package net.minecraft.network.login.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.LoginListener;

public class SetCompressionPacket implements Packet<LoginListener>
{
    private int threshold;

    public SetCompressionPacket()
    {
    }

    public SetCompressionPacket(int thresholdIn)
    {
        this.threshold = thresholdIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf)
    {
        // Varint encoding keeps small values short on the wire; any int, zero or negative
        // included, is stored as read.
        this.threshold = buf.readVarInt();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf)
    {
        buf.writeVarInt(this.threshold);
    }

    /**
     * Passes this Packet on to the handler for processing.
     */
    @Override
    public void processPacket(LoginListener handler)
    {
        handler.handle(this);
    }

    public int getThreshold()
    {
        return this.threshold;
    }
}
