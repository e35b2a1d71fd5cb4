/*
 * Describes one potion effect on an entity: effect id, amplifier, duration and an ambient flag.
 * The constructor narrows the effect into bytes and a capped duration. isInfinite treats the cap
 * value itself as meaning no end.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.potion.PotionEffect;

public class PotionEffectPacket implements Packet<PlayServerListener> {
    private int entityId;
    private byte effectId;
    private byte amplifier;
    private int duration;
    private byte flags;

    public PotionEffectPacket() {
    }

    public PotionEffectPacket(int entityIdIn, PotionEffect effect) {
        this.entityId = entityIdIn;
        // Keeps only the low 8 bits, so an id of 300 becomes 44.
        this.effectId = (byte) (effect.getPotionID() & 255);
        // Amplifiers above 127 become negative bytes; for example, 200 is stored and returned as
        // -56.
        this.amplifier = (byte) (effect.getAmplifier() & 255);

        // Caps the duration at 32767; a duration of 40000 is sent as 32767, and isInfinite then
        // returns true.
        if (effect.getDuration() > 32767) {
            this.duration = 32767;
        } else {
            this.duration = effect.getDuration();
        }

        // Only the value 1 is ever set here, for an ambient effect; isAmbient tests for any
        // nonzero value.
        this.flags = (byte) (effect.isAmbient() ? 1 : 0);
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.entityId = buf.readVarInt();
        this.effectId = buf.readByte();
        this.amplifier = buf.readByte();
        this.duration = buf.readVarInt();
        this.flags = buf.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
        buf.writeByte(this.effectId);
        buf.writeByte(this.amplifier);
        buf.writeVarInt(this.duration);
        buf.writeByte(this.flags);
    }

    public boolean isInfinite() {
        return this.duration == 32767;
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

    public byte getEffectId() {
        return this.effectId;
    }

    public byte getAmplifier() {
        return this.amplifier;
    }

    public int getDuration() {
        return this.duration;
    }

    public boolean isAmbient() {
        return this.flags != 0;
    }
}
