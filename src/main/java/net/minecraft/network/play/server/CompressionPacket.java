/*
 * Carries one compression threshold as a VarInt. With no constructor that sets it, a new instance
 * holds 0 until readPacketData fills it.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class CompressionPacket implements Packet<PlayServerListener> {
   private int threshold;

   @Override
   public void readPacketData(PacketBuffer buf)  {
      this.threshold = buf.readVarInt();
   }

   @Override
   public void writePacketData(PacketBuffer buf)  {
      buf.writeVarInt(this.threshold);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   /**
    * Returns the value last decoded, or 0 on a fresh instance.
    */
   public int getThreshold() {
      return this.threshold;
   }
}
