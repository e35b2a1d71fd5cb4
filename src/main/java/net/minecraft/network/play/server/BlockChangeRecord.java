/*
 * One entry of a MultiBlockChangePacket: a packed position within its chunk and the block state
 * there. getPos unpacks the short against the owner's chunk position.
 */
package net.minecraft.network.play.server;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class BlockChangeRecord {
    private final short packedPos;
    private final IBlockState blockState;
    final MultiBlockChangePacket owner;

    public BlockChangeRecord(MultiBlockChangePacket owner, short packedPos, IBlockState blockState) {
        this.owner = owner;
        this.packedPos = packedPos;
        this.blockState = blockState;
    }

    public BlockChangeRecord(MultiBlockChangePacket owner, short packedPos, Chunk chunk) {
        this.owner = owner;
        this.packedPos = packedPos;
        // Looks the state up at the decoded position, so the owner's chunk position must already
        // be set.
        this.blockState = chunk.getBlockState(this.getPos());
    }

    /**
     * For example, 0x3A40 gives x 3, z 10 and y 64 within the chunk; a short with bit 15 set is
     * negative, but the masks still yield 0 to 15.
     */
    public BlockPos getPos() {
        // Bits 12-15 hold x, bits 8-11 hold z and the low byte holds y.
        return new BlockPos(this.owner.chunkPos.getBlock(this.packedPos >> 12 & 15, this.packedPos & 255, this.packedPos >> 8 & 15));
    }

    public short getPackedPos() {
        return this.packedPos;
    }

    public IBlockState getBlockState() {
        return this.blockState;
    }
}
