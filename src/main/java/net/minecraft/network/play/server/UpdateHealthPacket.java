/*
 * Sends health, food level and saturation, in that order, as a float, a VarInt and a float. The
 * read order must match the write order exactly.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class UpdateHealthPacket implements Packet<PlayServerListener> {
   private float health;
   private int food;
   private float saturation;

   public UpdateHealthPacket() {
   }

   public UpdateHealthPacket(float healthIn, int foodIn, float saturationIn) {
      this.health = healthIn;
      this.food = foodIn;
      this.saturation = saturationIn;
   }

   @Override
   public void readPacketData(PacketBuffer buf)  {
      this.health = buf.readFloat();
      // Food is a VarInt, so values from 0 to 127 take a single byte on the wire.
      this.food = buf.readVarInt();
      this.saturation = buf.readFloat();
   }

   @Override
   public void writePacketData(PacketBuffer buf)  {
      buf.writeFloat(this.health);
      buf.writeVarInt(this.food);
      buf.writeFloat(this.saturation);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public float getHealth() {
      return this.health;
   }

   public int getFoodLevel() {
      return this.food;
   }

   public float getSaturation() {
      return this.saturation;
   }
}
