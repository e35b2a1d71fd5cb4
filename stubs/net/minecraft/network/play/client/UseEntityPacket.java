// Stand-in for the game engine's UseEntityPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;
import net.minecraft.util.Vec3d;

/** An attack on or interaction with an entity (at a point relative to it for INTERACT_AT). */
public class UseEntityPacket implements Packet<PlayClientListener> {
    private int entityId;
    private UseEntityAction action;
    private Vec3d hitVec;

    public UseEntityPacket() {
    }

    public UseEntityPacket(Entity entity, UseEntityAction action) {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    public UseEntityPacket(Entity entity, Vec3d hitVec) {
        this(entity, UseEntityAction.INTERACT_AT);
        this.hitVec = hitVec;
    }

    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
        this.action = buf.readEnum(UseEntityAction.class);
        if (this.action == UseEntityAction.INTERACT_AT) {
            this.hitVec = new Vec3d(buf.readFloat(), buf.readFloat(), buf.readFloat());
        }
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
        buf.writeEnum(this.action);
        if (this.action == UseEntityAction.INTERACT_AT) {
            buf.writeFloat((float) this.hitVec.xCoord);
            buf.writeFloat((float) this.hitVec.yCoord);
            buf.writeFloat((float) this.hitVec.zCoord);
        }
    }

    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public UseEntityAction getAction() {
        return this.action;
    }

    public Vec3d getHitVec() {
        return this.hitVec;
    }
}
