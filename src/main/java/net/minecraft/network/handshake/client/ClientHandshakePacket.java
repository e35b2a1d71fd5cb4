/*
 * Carries a protocol version, address, port and requested state between a PacketBuffer and a
 * HandshakeListener. The no-argument constructor leaves the fields empty for read to fill, and the
 * four-argument one fills them for write. The field order in write must match read, since nothing
 * on the wire marks where a field starts.
 */
package net.minecraft.network.handshake.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketIdResolver;
import net.minecraft.network.handshake.HandshakeListener;

public class ClientHandshakePacket implements Packet<HandshakeListener>
{
    private int protocolVersion;
    private String serverAddress;
    private int serverPort;
    private PacketIdResolver requestedState;

    public ClientHandshakePacket()
    {
    }

    public ClientHandshakePacket(int protocolVersionIn, String serverAddressIn, int serverPortIn, PacketIdResolver requestedStateIn)
    {
        this.protocolVersion = protocolVersionIn;
        this.serverAddress = serverAddressIn;
        this.serverPort = serverPortIn;
        this.requestedState = requestedStateIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf)
    {
        this.protocolVersion = buf.readVarInt();
        // The address is read with a cap of 255 passed to readString, while write passes no cap to
        // writeString.
        this.serverAddress = buf.readString(255);
        // Reading as unsigned means a port written through writeShort, such as 40000, comes back
        // as 40000 and not as a negative number.
        this.serverPort = buf.readUnsignedShort();
        this.requestedState = PacketIdResolver.getById(buf.readVarInt());
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf)
    {
        buf.writeVarInt(this.protocolVersion);
        buf.writeString(this.serverAddress);
        buf.writeShort(this.serverPort);
        buf.writeVarInt(this.requestedState.getId());
    }

    /**
     * Passes this Packet on to the handler for processing.
     */
    @Override
    public void processPacket(HandshakeListener handler)
    {
        handler.handle(this);
    }

    public PacketIdResolver getRequestedState()
    {
        return this.requestedState;
    }

    public int getProtocolVersion()
    {
        return this.protocolVersion;
    }
}
