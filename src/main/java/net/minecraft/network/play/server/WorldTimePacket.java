/*
 * Sends total world age and time of day as two eight-byte longs. When the daylight cycle rule is
 * off, the constructor stores the time of day negated.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class WorldTimePacket implements Packet<PlayServerListener> {
   private long worldAge;
   private long timeOfDay;

   public WorldTimePacket() {
   }

   public WorldTimePacket(long totalWorldTimeIn, long worldTimeIn, boolean ruleDaylightCycle) {
      this.worldAge = totalWorldTimeIn;
      this.timeOfDay = worldTimeIn;

      // A negative time tells the client that the daylight cycle is stopped
      if (!ruleDaylightCycle) {
         this.timeOfDay = -this.timeOfDay;

         // Negating 0 gives 0, which cannot carry the sign, so -1 is used instead. For example,
         // time 6000 becomes -6000 and time 0 becomes -1.
         if (this.timeOfDay == 0L) {
            this.timeOfDay = -1L;
         }
      }
   }

   @Override
   public void readPacketData(PacketBuffer buf) {
      this.worldAge = buf.readLong();
      this.timeOfDay = buf.readLong();
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeLong(this.worldAge);
      buf.writeLong(this.timeOfDay);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public long getWorldAge() {
      return this.worldAge;
   }

   public long getTimeOfDay() {
      return this.timeOfDay;
   }
}
