/*
 * Round-trips a packet. It writes the packet, reads the bytes into a new instance made by its
 * no-argument constructor, and checks that every byte was read and that rewriting gives the same
 * bytes. It then checks the handler received the packet, and returns the read-back copy.
 */
package net.minecraft.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.List;

/** Sends a packet as the game does: its bytes are read by a fresh packet, which goes to its handler. */
public final class Wire {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <P extends Packet> P send(P sent) throws Exception {
        ByteBuf bytes = Unpooled.buffer();
        sent.writePacketData(new PacketBuffer(bytes));
        P got = (P) sent.getClass().getDeclaredConstructor().newInstance();
        // Reading from a copy keeps the written bytes intact for the byte-for-byte comparison.
        ByteBuf in = bytes.copy();
        got.readPacketData(new PacketBuffer(in));
        assertEquals(0, in.readableBytes(), "bytes left unread");
        ByteBuf again = Unpooled.buffer();
        got.writePacketData(new PacketBuffer(again));
        assertEquals(bytes, again, "the packet read back writes other bytes");
        RecordingNetHandler handler = new RecordingNetHandler();
        got.processPacket(handler);
        assertEquals(List.of(got), handler.received);
        return got;
    }
}
