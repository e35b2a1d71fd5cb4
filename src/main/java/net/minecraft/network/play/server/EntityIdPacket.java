/*
 * Sends a single entity id as a VarInt. The receiver resolves it against its own world through
 * getEntity, which returns whatever World.getEntityByID finds for that id at call time.
 */
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.world.World;

public class EntityIdPacket implements Packet<PlayServerListener> {
   public int entityId;

   public EntityIdPacket() {
   }

   public EntityIdPacket(Entity entityIn) {
      // Only the id is kept, not the entity itself.
      this.entityId = entityIn.getEntityId();
   }

   @Override
   public void readPacketData(PacketBuffer buf)  {
      this.entityId = buf.readVarInt();
   }

   @Override
   public void writePacketData(PacketBuffer buf)  {
      buf.writeVarInt(this.entityId);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public Entity getEntity(World worldIn) {
      return worldIn.getEntityByID(this.entityId);
   }
}
