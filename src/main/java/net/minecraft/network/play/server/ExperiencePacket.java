/*
 * Carries experience bar progress, total experience and level as one float and two VarInts.
 */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

public class ExperiencePacket implements Packet<PlayServerListener> {
    private float experienceBar;
    private int totalExperience;
    private int level;

    public ExperiencePacket() {
    }

    public ExperiencePacket(float progress, int totalExp, int level) {
        this.experienceBar = progress;
        this.totalExperience = totalExp;
        this.level = level;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.experienceBar = buf.readFloat();
        // The wire order is bar, level, total, not the constructor's progress, total, level; read
        // and write must keep the same sequence or level and total would swap.
        this.level = buf.readVarInt();
        this.totalExperience = buf.readVarInt();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeFloat(this.experienceBar);
        buf.writeVarInt(this.level);
        buf.writeVarInt(this.totalExperience);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public float getExperienceBar() {
        return this.experienceBar;
    }

    public int getTotalExperience() {
        return this.totalExperience;
    }

    public int getLevel() {
        return this.level;
    }
}
