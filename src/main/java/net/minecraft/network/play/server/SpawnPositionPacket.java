/*
 * Sends one block position, encoded and decoded through PacketBuffer's block position helpers.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.util.BlockPos;

public class SpawnPositionPacket implements Packet<PlayServerListener> {
   private BlockPos spawnPosition;

   public SpawnPositionPacket() {
   }

   public SpawnPositionPacket(BlockPos spawnBlockPos) {
      // The position is stored as given, without copying, and exposed unchanged through
      // getSpawnPosition.
      this.spawnPosition = spawnBlockPos;
   }

   @Override
   public void readPacketData(PacketBuffer buf)  {
      this.spawnPosition = buf.readBlockPos();
   }

   @Override
   public void writePacketData(PacketBuffer buf)  {
      buf.writeBlockPos(this.spawnPosition);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public BlockPos getSpawnPosition() {
      return this.spawnPosition;
   }
}
