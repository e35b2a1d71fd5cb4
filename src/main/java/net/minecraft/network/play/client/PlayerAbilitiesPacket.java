/*
 * Packs a player's four ability switches into one flag byte, followed by two speed floats. The
 * capabilities constructor copies its values through the setters. Write sets one bit for each true
 * switch and read tests the same bits, so the bit assignment must stay identical in both.
 */
package net.minecraft.network.play.client;

import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;

public class PlayerAbilitiesPacket implements Packet<PlayClientListener> {
    private boolean invulnerable;
    private boolean flying;
    private boolean allowFlying;
    private boolean creativeMode;
    private float flySpeed;
    private float walkSpeed;

    public PlayerAbilitiesPacket() {
    }

    /**
     * Takes a snapshot of the capabilities at construction; later changes to that object do not
     * reach the packet.
     */
    public PlayerAbilitiesPacket(PlayerCapabilities capabilities) {
        this.setInvulnerable(capabilities.disableDamage);
        this.setFlying(capabilities.isFlying);
        this.setAllowFlying(capabilities.allowFlying);
        this.setCreativeMode(capabilities.isCreativeMode);
        this.setFlySpeed(capabilities.getFlySpeed());
        this.setWalkSpeed(capabilities.getWalkSpeed());
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // Bit 1 is invulnerable, 2 is flying, 4 is allowed to fly and 8 is creative; a flag byte
        // of 6 decodes to flying and allowed to fly, with the other two false.
        byte flags = buf.readByte();
        this.setInvulnerable((flags & 1) > 0);
        this.setFlying((flags & 2) > 0);
        this.setAllowFlying((flags & 4) > 0);
        this.setCreativeMode((flags & 8) > 0);
        // Fly speed is read before walk speed, the same order write uses.
        this.setFlySpeed(buf.readFloat());
        this.setWalkSpeed(buf.readFloat());
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        // Starts at zero so that every false switch leaves its bit clear; creative plus flying
        // gives 8 | 2 = 10.
        byte flags = 0;

        if (this.isInvulnerable()) {
            flags = (byte) (flags | 1);
        }

        if (this.isFlying()) {
            flags = (byte) (flags | 2);
        }

        if (this.isAllowFlying()) {
            flags = (byte) (flags | 4);
        }

        if (this.isCreativeMode()) {
            flags = (byte) (flags | 8);
        }

        // One byte holds all four switches; write never sets any bit above 8.
        buf.writeByte(flags);
        buf.writeFloat(this.flySpeed);
        buf.writeFloat(this.walkSpeed);
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public boolean isInvulnerable() {
        return this.invulnerable;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isFlying() {
        return this.flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    public boolean isAllowFlying() {
        return this.allowFlying;
    }

    public void setAllowFlying(boolean allowFlying) {
        this.allowFlying = allowFlying;
    }

    public boolean isCreativeMode() {
        return this.creativeMode;
    }

    public void setCreativeMode(boolean creativeMode) {
        this.creativeMode = creativeMode;
    }

    public void setFlySpeed(float flySpeed) {
        this.flySpeed = flySpeed;
    }

    public void setWalkSpeed(float walkSpeed) {
        this.walkSpeed = walkSpeed;
    }
}
