/*
 * Pairs an entity id with a one-byte status, writing the id as a VarInt and the status as a raw
 * byte. Lombok's @Getter generates the accessors for both fields. getEntity resolves the stored id
 * against whichever world the caller passes.
 */
package net.minecraft.network.play.server;

import lombok.Getter;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.world.World;

public class EntityStatusPacket implements Packet<PlayServerListener> {
    @Getter
    private int entityId;
    @Getter
    private byte status;

    public EntityStatusPacket() {
    }

    /**
     * Keeps only the entity's numeric id, not the entity itself.
     */
    public EntityStatusPacket(Entity entityIn, byte statusIn) {
        this.entityId = entityIn.getEntityId();
        this.status = statusIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
        this.status = buf.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
        buf.writeByte(this.status);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public Entity getEntity(World worldIn) {
        return worldIn.getEntityByID(this.entityId);
    }
}
