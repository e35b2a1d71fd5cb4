/*
 * Sends the world difficulty as a single unsigned byte id, which Difficulty.fromId turns back into
 * a value on read.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.world.Difficulty;

public class ServerDifficultyPacket implements Packet<PlayServerListener> {
   private Difficulty difficulty;
   private boolean difficultyLocked;

   public ServerDifficultyPacket() {
   }

   public ServerDifficultyPacket(Difficulty difficultyIn, boolean difficultyLockedIn) {
      // Both values are kept on the packet and exposed through the getters.
      this.difficulty = difficultyIn;
      this.difficultyLocked = difficultyLockedIn;
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   @Override
   public void readPacketData(PacketBuffer buf)  {
      // readUnsignedByte yields 0 to 255, so an id written with writeByte comes back without sign
      // extension.
      this.difficulty = Difficulty.fromId(buf.readUnsignedByte());
   }

   @Override
   public void writePacketData(PacketBuffer buf)  {
      buf.writeByte(this.difficulty.getId());
   }

   public boolean isDifficultyLocked() {
      return this.difficultyLocked;
   }

   public Difficulty getDifficulty() {
      return this.difficulty;
   }
}
