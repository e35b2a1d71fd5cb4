/*
 * Sends an entity id with a one-byte event code; the id goes on the wire as a fixed four-byte int
 * rather than a VarInt. getEntity looks the id up in the world the caller supplies.
 */
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.world.World;

public class EntityEventPacket implements Packet<PlayServerListener> {
    private int entityId;
    private byte eventId;

    public EntityEventPacket() {
    }

    public EntityEventPacket(Entity entityIn, byte eventIdIn) {
        this.entityId = entityIn.getEntityId();
        this.eventId = eventIdIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // Must stay readInt to match writeInt; decoding the id as a VarInt would misalign the
        // event byte that follows.
        this.entityId = buf.readInt();
        this.eventId = buf.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeInt(this.entityId);
        buf.writeByte(this.eventId);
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

    public byte getEventId() {
        return this.eventId;
    }
}
