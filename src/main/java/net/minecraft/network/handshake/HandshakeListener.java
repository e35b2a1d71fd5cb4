/*
 * Declares the one callback that ClientHandshakePacket.handle calls, passing the packet itself.
 */
package net.minecraft.network.handshake;

import net.minecraft.network.INetHandler;
import net.minecraft.network.handshake.client.ClientHandshakePacket;

public interface HandshakeListener extends INetHandler
{
    void handle(ClientHandshakePacket packetIn);
}
