/*
 * Sends a handshake that asks for the login state through Wire and checks that the protocol
 * version and requested state survive; the host and port are sent but not checked.
 */
package net.minecraft.network.handshake.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.network.PacketIdResolver;
import net.minecraft.network.Wire;
import org.junit.jupiter.api.Test;

class ClientHandshakePacketTest {
    @Test
    void handshakeReachesItsListener() throws Exception {
        ClientHandshakePacket got = Wire.send(new ClientHandshakePacket(47, "play.example.org", 40000, PacketIdResolver.LOGIN));
        assertEquals(47, got.getProtocolVersion());
        assertEquals(PacketIdResolver.LOGIN, got.getRequestedState());
    }
}
