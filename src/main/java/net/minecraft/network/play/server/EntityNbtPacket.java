/*
 * Pairs an entity id with an NBT compound. The id travels as a VarInt and the compound through
 * PacketBuffer's NBT helpers. The receiver finds the entity in its own world through getEntity.
 */
package net.minecraft.network.play.server;

import java.io.IOException;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.world.World;

public class EntityNbtPacket implements Packet<PlayServerListener> {
   private int entityId;
   private NBTTagCompound nbt;

   public EntityNbtPacket() {
   }

   public EntityNbtPacket(int entityIdIn, NBTTagCompound nbtIn) {
      this.entityId = entityIdIn;
      // The compound is stored as given, so later edits show up in the encoded packet.
      this.nbt = nbtIn;
   }

   @Override
   public void readPacketData(PacketBuffer buf) throws IOException {
      this.entityId = buf.readVarInt();
      // The NBT read can throw IOException, which is why readPacketData declares it.
      this.nbt = buf.readNBT();
   }

   @Override
   public void writePacketData(PacketBuffer buf) {
      buf.writeVarInt(this.entityId);
      buf.writeNBT(this.nbt);
   }

   /**
    * Passes this Packet on to the PacketHandler for processing.
    */
   @Override
   public void processPacket(PlayServerListener handler) {
      handler.handle(this);
   }

   public NBTTagCompound getNbt() {
      return this.nbt;
   }

   public Entity getEntity(World worldIn) {
      return worldIn.getEntityByID(this.entityId);
   }
}
