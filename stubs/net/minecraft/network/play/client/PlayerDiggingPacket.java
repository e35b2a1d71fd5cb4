// Stand-in for the game engine's PlayerDiggingPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/** A digging step (start, abort, stop, release) at a block face. */
public class PlayerDiggingPacket implements Packet<PlayClientListener> {
    private PlayerDiggingAction action;
    private BlockPos position;
    private EnumFacing facing;

    public PlayerDiggingPacket() {
    }

    public PlayerDiggingPacket(PlayerDiggingAction action, BlockPos position, EnumFacing facing) {
        this.action = action;
        this.position = position;
        this.facing = facing;
    }

    public void readPacketData(PacketBuffer buf) {
        // PlayerDiggingAction here has four constants, while the game's enum also has
        // DROP_ALL_ITEMS and DROP_ITEM between STOP_DESTROY_BLOCK and RELEASE_USE_ITEM. The game's
        // buffer sends an enum as its ordinal, so RELEASE_USE_ITEM is ordinal 3 here but 5 in the
        // game.
        this.action = buf.readEnum(PlayerDiggingAction.class);
        this.position = buf.readBlockPos();
        this.facing = EnumFacing.getFront(buf.readUnsignedByte());
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeEnum(this.action);
        buf.writeBlockPos(this.position);
        buf.writeByte(this.facing.getIndex());
    }

    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public PlayerDiggingAction getAction() {
        return this.action;
    }

    public BlockPos getPosition() {
        return this.position;
    }

    public EnumFacing getFacing() {
        return this.facing;
    }
}
