/*
 * Carries a channel name followed by an opaque byte payload of at most 1048576 bytes. The payload
 * has no length prefix: reading takes every byte left after the channel string. This works only
 * because the payload is the last field written.
 */
package net.minecraft.network.play.server;

import java.io.IOException;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class CustomPayloadPacket implements Packet<PlayServerListener> {
   private String channel;
   private PacketBuffer data;

   public CustomPayloadPacket() {
   }

   public CustomPayloadPacket(String channelIn, PacketBuffer bufIn) {
      this.channel = channelIn;
      this.data = bufIn;

      // writerIndex is the number of bytes written into bufIn, so a payload over one mebibyte is
      // rejected when the packet is built rather than when it is sent.
      if (bufIn.writerIndex() > 1048576) {
         throw new IllegalArgumentException("Payload may not be larger than 1048576 bytes");
      }
   }

   @Override
   public void readPacketData(PacketBuffer buf) throws IOException {
      this.channel = buf.readString(20);
      // The payload length is simply the bytes that remain after the channel name.
      int i = buf.readableBytes();

      if (i >= 0 && i <= 1048576) {
         this.data = new PacketBuffer(buf.readBytes(i));
      } else {
         throw new IOException("Payload may not be larger than 1048576 bytes");
      }
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeString(this.channel);
      buf.writeBytes(this.data);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public String getChannel() {
      return this.channel;
   }

   public PacketBuffer getData() {
      return this.data;
   }
}
