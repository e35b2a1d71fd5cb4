// Stand-in for the game engine's EntityPacket (the host program is not rebuilt here).
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

/** Base of the entity move/look packets: the entity id as a VarInt, then the subclass fields. */
public class EntityPacket implements Packet<PlayServerListener> {
    protected int entityId;
    protected byte deltaX;
    protected byte deltaY;
    protected byte deltaZ;
    protected byte yaw;
    protected byte pitch;
    protected boolean onGround;
    protected boolean rotating;

    public EntityPacket() {
    }

    public EntityPacket(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
    }

    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public byte getDeltaX() {
        return this.deltaX;
    }

    public byte getDeltaY() {
        return this.deltaY;
    }

    public byte getDeltaZ() {
        return this.deltaZ;
    }

    public byte getYaw() {
        return this.yaw;
    }

    public byte getPitch() {
        return this.pitch;
    }

    public boolean isOnGround() {
        return this.onGround;
    }

    public boolean isRotating() {
        return this.rotating;
    }
}
