// Stand-in for the game engine's PlayerBlockPlacementPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

import java.io.IOException;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;
import net.minecraft.util.BlockPos;

/** A right click on a block face at an offset inside it, or (position -1,-1,-1, direction 255) a use of the held item. */
public class PlayerBlockPlacementPacket implements Packet<PlayClientListener> {
    private static final BlockPos NO_POSITION = new BlockPos(-1, -1, -1);

    private BlockPos position;
    private int placedBlockDirection;
    private ItemStack stack;
    private float facingX;
    private float facingY;
    private float facingZ;

    public PlayerBlockPlacementPacket() {
    }

    public PlayerBlockPlacementPacket(ItemStack stack) {
        this(NO_POSITION, 255, stack, 0.0F, 0.0F, 0.0F);
    }

    public PlayerBlockPlacementPacket(BlockPos position, int placedBlockDirection, ItemStack stack, float facingX, float facingY, float facingZ) {
        this.position = position;
        this.placedBlockDirection = placedBlockDirection;
        this.stack = stack == null ? null : stack.copy();
        this.facingX = facingX;
        this.facingY = facingY;
        this.facingZ = facingZ;
    }

    public void readPacketData(PacketBuffer buf) throws IOException {
        this.position = buf.readBlockPos();
        this.placedBlockDirection = buf.readUnsignedByte();
        this.stack = buf.readItemStack();
        this.facingX = buf.readUnsignedByte() / 16.0F;
        this.facingY = buf.readUnsignedByte() / 16.0F;
        this.facingZ = buf.readUnsignedByte() / 16.0F;
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeBlockPos(this.position);
        buf.writeByte(this.placedBlockDirection);
        buf.writeItemStack(this.stack);
        buf.writeByte((int) (this.facingX * 16.0F));
        buf.writeByte((int) (this.facingY * 16.0F));
        buf.writeByte((int) (this.facingZ * 16.0F));
    }

    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public BlockPos getPosition() {
        return this.position;
    }

    public int getPlacedBlockDirection() {
        return this.placedBlockDirection;
    }

    public ItemStack getStack() {
        return this.stack;
    }

    public float getFacingX() {
        return this.facingX;
    }

    public float getFacingY() {
        return this.facingY;
    }

    public float getFacingZ() {
        return this.facingZ;
    }
}
