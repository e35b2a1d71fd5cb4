/*
 * Frames each outgoing buffer by writing its length as a VarInt and then its bytes into the
 * destination.
 */
package net.minecraft.util;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import net.minecraft.network.PacketBuffer;

public class LengthPrefixEncoder extends MessageToByteEncoder {

    protected void encodeLengthPrefixed(ChannelHandlerContext context, ByteBuf source, ByteBuf destination) {
        int i = source.readableBytes();
        int j = PacketBuffer.getVarIntSize(i);

        // A VarInt of at most 3 bytes carries 21 bits, so bodies up to 2097151 bytes are accepted;
        // e.g. a 300-byte body gets a 2-byte prefix.
        if (j > 3) {
            throw new IllegalArgumentException("unable to fit " + i + " into " + 3);
        } else {
            PacketBuffer packetbuffer = new PacketBuffer(destination);
            // Reserves room for the prefix and the body together before writing either.
            packetbuffer.ensureWritable(j + i);
            packetbuffer.writeVarInt(i);
            // This overload copies from the reader index without moving the source's reader index.
            packetbuffer.writeBytes(source, source.readerIndex(), i);
        }
    }

    protected void encode(ChannelHandlerContext context, Object source, ByteBuf destination) {
        this.encodeLengthPrefixed(context, (ByteBuf) source, destination);
    }

}
