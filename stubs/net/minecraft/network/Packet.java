// Stand-in for the game engine's Packet (the host program is not rebuilt here).
package net.minecraft.network;

import java.io.IOException;

public interface Packet<T extends INetHandler> {
    void readPacketData(PacketBuffer buf) throws IOException;

    void writePacketData(PacketBuffer buf) throws IOException;

    void processPacket(T handler);
}
