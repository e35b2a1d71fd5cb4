/*
 * Names one effect to remove from one entity, by entity id and effect id. The entity id travels as
 * a VarInt and the effect id as a single byte that read treats as unsigned.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.potion.PotionEffect;

public class RemoveEffectPacket implements Packet<PlayServerListener> {
    private int entityId;
    private int effectId;

    public RemoveEffectPacket() {
    }

    public RemoveEffectPacket(int entityIdIn, PotionEffect effect) {
        this.entityId = entityIdIn;
        this.effectId = effect.getPotionID();
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
        // An unsigned read gives 0 to 255, so effect ids round-trip unchanged only within that
        // range.
        this.effectId = buf.readUnsignedByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
        buf.writeByte(this.effectId);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getEffectId() {
        return this.effectId;
    }
}
