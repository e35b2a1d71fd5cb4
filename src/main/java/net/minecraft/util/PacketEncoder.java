/*
 * Netty outbound encoder that turns packet objects into bytes: a VarInt packet id followed by the
 * packet's own serialized data. The id normally comes from the resolver stored on the channel
 * under PROTOCOL_ATTRIBUTE, looked up together with the direction given at construction. Packets
 * that carry their own id take a separate path: they are serialized into a fresh buffer and
 * written from the VLBViaEncodeHandler's pipeline context, so this encoder's output stays empty
 * for them.
 */
package net.minecraft.util;

import de.florianmichael.vialoadingbase.netty.handler.VLBViaEncodeHandler;

import hackclient.rise.IdentifiedPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.io.IOException;

import net.minecraft.network.NetworkAttributes;
import net.minecraft.network.NetworkProtocol;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketIdResolver;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class PacketEncoder extends MessageToByteEncoder {

    private static final Logger LOGGER = LogManager.getLogger();
    private static final Marker SENT_MARKER = MarkerManager.getMarker("PACKET_SENT", NetworkAttributes.PACKETS_MARKER);
    /**
     * Passed with each packet to getPacketId.
     */
    private final NetworkProtocol direction;

    public PacketEncoder(NetworkProtocol direction) {
        this.direction = direction;
    }

    protected void encodePacket(ChannelHandlerContext context, Packet packet, ByteBuf out) throws IOException {
        PacketIdResolver resolver = context.channel().attr(NetworkAttributes.PROTOCOL_ATTRIBUTE).get();

        // 自带ID的数据包直接写入新缓冲区并交给ViaVersion的编码器发送
        if (packet instanceof IdentifiedPacket) {
            final PacketBuffer p = new PacketBuffer(Unpooled.buffer());
            p.writeVarInt(((IdentifiedPacket) packet).getPacketId());
            packet.writePacketData(p);
            // The buffer goes out as a write of its own from that handler's position in the
            // pipeline, separate from out, which receives nothing for this message.
            context.channel().pipeline().context(VLBViaEncodeHandler.class).writeAndFlush(p.unwrap());
            return;
        }

        Integer packetId = resolver.getPacketId(this.direction, packet);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(SENT_MARKER, "OUT: [{}:{}] {}", resolver, packetId, packet.getClass().getName());
        }

        // A packet with no id in the current protocol aborts the encode with an IOException; the
        // debug line above runs first and logs the null id.
        if (packetId == null) {
            throw new IOException("Can\'t serialize unregistered packet");
        } else {
            PacketBuffer buffer = new PacketBuffer(out);
            buffer.writeVarInt(packetId);

            try {
                packet.writePacketData(buffer);
            } catch (Throwable throwable) {
                LOGGER.error(throwable);
            }
        }
    }

    protected void encode(ChannelHandlerContext context, Object packet, ByteBuf out) throws IOException {
        this.encodePacket(context, (Packet) packet, out);
    }

}
