/*
 * Links one entity to another with an integer type, sending both ids as fixed-width ints. When no
 * vehicle is given, the constructor stores -1 as the vehicle id.
 */
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class AttachEntityPacket implements Packet<PlayServerListener> {
    private int type;
    private int entityId;
    private int vehicleId;

    public AttachEntityPacket() {
    }

    /**
     * The argument order differs from the wire order: the type comes first here but goes last on
     * the wire, after both ids.
     */
    public AttachEntityPacket(int leashState, Entity entityIn, Entity vehicleIn) {
        this.type = leashState;
        this.entityId = entityIn.getEntityId();
        this.vehicleId = vehicleIn != null ? vehicleIn.getEntityId() : -1;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readInt();
        this.vehicleId = buf.readInt();
        // Read as unsigned, so the type is 0 to 255 after a round trip.
        this.type = buf.readUnsignedByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeInt(this.entityId);
        buf.writeInt(this.vehicleId);
        buf.writeByte(this.type);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public int getType() {
        return this.type;
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getVehicleId() {
        return this.vehicleId;
    }
}
