/*
 * Checks the outbound pipeline that turns a packet into a length-prefixed frame. Each test builds
 * an embedded channel and writes one packet. The packet encoder writes a VarInt id and the body,
 * the via handler passes the bytes on, and the length encoder puts a VarInt byte count in front.
 * The test then reads the one frame back field by field. Further tests check that an unregistered
 * packet is refused and that the three-byte length prefix sets a size limit.
 */
package net.minecraft.util;

import static org.junit.jupiter.api.Assertions.*;

import de.florianmichael.vialoadingbase.netty.handler.VLBViaEncodeHandler;
import hackclient.rise.IdentifiedPacket;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraft.network.NetworkAttributes;
import net.minecraft.network.NetworkProtocol;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketIdResolver;
import net.minecraft.network.play.server.ChatPacket;
import net.minecraft.network.play.server.KeepAlivePacket;
import org.junit.jupiter.api.Test;

class FramingTest {
    /**
     * A keep-alive carrying 7 that reports id 0x40 through IdentifiedPacket. Its test registers
     * nothing, yet still expects 0x40 on the wire, so the id comes from the packet itself.
     */
    static class ModPacket extends KeepAlivePacket implements IdentifiedPacket {
        ModPacket() { super(7); }
        public Integer getPacketId() { return 0x40; }
    }

    /**
     * Handlers are listed head to tail, so an outbound write passes PacketEncoder first, then the
     * via handler, then LengthPrefixEncoder. The protocol attribute gives the channel the PLAY id
     * table that the tests resolve ids against.
     */
    private static EmbeddedChannel channel() {
        EmbeddedChannel ch = new EmbeddedChannel(new LengthPrefixEncoder(), new VLBViaEncodeHandler(), new PacketEncoder(NetworkProtocol.CLIENTBOUND));
        ch.attr(NetworkAttributes.PROTOCOL_ATTRIBUTE).set(PacketIdResolver.PLAY);
        return ch;
    }

    /** The frame's bytes after checking its VarInt length prefix. */
    private static PacketBuffer frame(EmbeddedChannel ch) {
        // The first VarInt is the prefix. It must equal the bytes left after it, so the prefix
        // counts the id and body but not its own bytes.
        PacketBuffer in = new PacketBuffer(ch.<ByteBuf>readOutbound());
        assertEquals(in.readVarInt(), in.readableBytes());
        return in;
    }

    @Test
    void packetGoesOutAsLengthThenIdThenData() {
        // PLAY is a shared static resolver. Locking it and registering only when KeepAlivePacket
        // has no id yet means repeated or parallel runs register it once.
        synchronized (PacketIdResolver.PLAY) {
            if (PacketIdResolver.PLAY.getPacketId(NetworkProtocol.CLIENTBOUND, new KeepAlivePacket()) == null)
                PacketIdResolver.PLAY.registerPacket(NetworkProtocol.CLIENTBOUND, KeepAlivePacket.class);
        }
        EmbeddedChannel ch = channel();
        ch.writeOutbound(new KeepAlivePacket(300));
        PacketBuffer in = frame(ch);
        // The expected id is read back from the resolver, so the test holds whatever id
        // registration assigned.
        assertEquals(PacketIdResolver.PLAY.getPacketId(NetworkProtocol.CLIENTBOUND, new KeepAlivePacket()), in.readVarInt());
        // 300 takes two VarInt bytes (0xAC then 0x02), so this also covers a multi-byte body
        // value.
        assertEquals(300, in.readVarInt());
        assertEquals(0, in.readableBytes());
    }

    @Test
    void identifiedPacketGoesOutWithItsOwnIdThroughTheViaHandler() {
        EmbeddedChannel ch = channel();
        ch.writeOutbound(new ModPacket());
        PacketBuffer in = frame(ch);
        assertEquals(0x40, in.readVarInt());
        assertEquals(7, in.readVarInt());
        assertEquals(0, in.readableBytes());
    }

    @Test
    void unregisteredPacketIsRefused() {
        // writeOutbound throws a wrapping exception, and the encoder's own message is on its
        // cause.
        Exception e = assertThrows(Exception.class, () -> channel().writeOutbound(new ChatPacket(new ChatComponentText("x"))));
        assertEquals("Can't serialize unregistered packet", e.getCause().getMessage());
    }

    @Test
    void bodyMustFitAThreeByteLength() {
        EmbeddedChannel ch = new EmbeddedChannel(new LengthPrefixEncoder());
        // 2097151 is 2^21 − 1, the largest count three 7-bit VarInt groups can hold. The frame is
        // therefore 3 + 2097151 bytes. One more body byte would need a fourth length byte, and the
        // write throws.
        ch.writeOutbound(Unpooled.buffer().writeZero(2097151));
        assertEquals(3 + 2097151, ch.<ByteBuf>readOutbound().readableBytes());
        assertThrows(Exception.class, () -> ch.writeOutbound(Unpooled.buffer().writeZero(2097152)));
    }
}
