/*
 * Reports a single block position and its block state, sent as the position followed by a VarInt
 * state id from Block.blockStateIds. The world constructor takes the state when it runs, so the
 * packet keeps that state even if the world changes later.
 */
package net.minecraft.network.play.server;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockChangePacket implements Packet<PlayServerListener> {
    private BlockPos pos;
    private IBlockState blockState;

    public BlockChangePacket() {
    }

    public BlockChangePacket(World worldIn, BlockPos posIn) {
        this.pos = posIn;
        this.blockState = worldIn.getBlockState(posIn);
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.pos = buf.readBlockPos();
        // Maps the id back to a state through the same table that write uses.
        this.blockState = Block.blockStateIds.getStateById(buf.readVarInt());
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeBlockPos(this.pos);
        buf.writeVarInt(Block.blockStateIds.getStateId(this.blockState));
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public IBlockState getBlockState() {
        return this.blockState;
    }

    public BlockPos getPos() {
        return this.pos;
    }
}
