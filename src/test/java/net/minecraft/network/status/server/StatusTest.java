/*
 * Round-trips the status packets through Wire.send. A fieldless request is sent, then a response
 * whose whole status must come back: description, player counts and sample, version and favicon.
 * Last come a ping and a pong carrying a long.
 */
package net.minecraft.network.status.server;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.network.*;
import net.minecraft.network.status.client.StatusPingPacket;
import net.minecraft.network.status.client.StatusRequestPacket;
import net.minecraft.util.ChatComponentText;
import org.junit.jupiter.api.Test;

class StatusTest {
    @Test
    void statusAsJsonAndPingPong() throws Exception {
        // The request has no fields, so sending it only checks that it makes the trip.
        Wire.send(new StatusRequestPacket());
        UUID id = UUID.randomUUID();
        ServerStatus status = new ServerStatus();
        status.setServerDescription(new ChatComponentText("A server"));
        ServerStatusPlayers players = new ServerStatusPlayers(20, 1);
        players.setPlayers(new GameProfile[] {new GameProfile(id, "Alex")});
        status.setPlayerCountData(players);
        status.setProtocolVersionInfo(new ServerStatusVersion("1.8.9", 47));
        status.setFavicon("data:image/png;base64,AAAA");

        // The whole status travels in one packet, and each part is checked below.
        ServerStatus got = Wire.send(new StatusResponsePacket(status)).getStatus();
        assertEquals("A server", got.getServerDescription().getUnformattedText());
        assertEquals(20, got.getPlayerCountData().getMaxPlayers());
        assertEquals(1, got.getPlayerCountData().getOnlinePlayerCount());
        assertEquals(id, got.getPlayerCountData().getPlayers()[0].getId());
        assertEquals("Alex", got.getPlayerCountData().getPlayers()[0].getName());
        assertEquals("1.8.9", got.getProtocolVersionInfo().getName());
        assertEquals(47, got.getProtocolVersionInfo().getProtocol());
        assertEquals("data:image/png;base64,AAAA", got.getFavicon());

        // 1234567890123 needs more than 32 bits, so the full long must be kept.
        assertEquals(1234567890123L, Wire.send(new StatusPingPacket(1234567890123L)).getPingTime());
        Wire.send(new StatusPongPacket(1234567890123L)); // no getter: Wire checks it writes the same bytes again
    }
}
