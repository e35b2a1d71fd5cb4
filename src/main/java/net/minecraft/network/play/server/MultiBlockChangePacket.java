/*
 * Lists several block changes inside one chunk, each a record of a packed in-chunk position and a
 * block state. The chunk position sits in a package-private field that each BlockChangeRecord
 * reads to turn its packed short into a world position. Block states travel as VarInt ids from
 * Block.blockStateIds.
 */
package net.minecraft.network.play.server;

import net.minecraft.block.Block;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.world.ChunkPos;
import net.minecraft.world.chunk.Chunk;

public class MultiBlockChangePacket implements Packet<PlayServerListener> {
    ChunkPos chunkPos;
    private BlockChangeRecord[] blocks;

    public MultiBlockChangePacket() {
    }

    public MultiBlockChangePacket(int changedBlockCount, short[] changedBlockPoses, Chunk chunkIn) {
        // Must be set before the records are built, because the chunk-based record constructor
        // calls getPos, which reads this field.
        this.chunkPos = new ChunkPos(chunkIn.xPosition, chunkIn.zPosition);
        this.blocks = new BlockChangeRecord[changedBlockCount];

        for (int i = 0; i < this.blocks.length; ++i) {
            // Takes the first changedBlockCount packed positions, so the array must hold at least
            // that many.
            this.blocks[i] = new BlockChangeRecord(this, changedBlockPoses[i], chunkIn);
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.chunkPos = new ChunkPos(buf.readInt(), buf.readInt());
        // With 30 readable bytes left, up to 10 records are accepted, and a count of 11 is
        // rejected before any array is allocated.
        int count = buf.readVarInt();

        // Each record takes at least a short and a one-byte var int.
        if (count < 0 || count > buf.readableBytes() / 3) {
            throw new IllegalArgumentException("Invalid block change count: " + count);
        }

        this.blocks = new BlockChangeRecord[count];

        for (int i = 0; i < this.blocks.length; ++i) {
            // Reads the short and then the state id, the same order write uses.
            this.blocks[i] = new BlockChangeRecord(this, buf.readShort(), Block.blockStateIds.getStateById(buf.readVarInt()));
        }
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeInt(this.chunkPos.x);
        buf.writeInt(this.chunkPos.z);
        buf.writeVarInt(this.blocks.length);

        for (BlockChangeRecord blockchangerecord : this.blocks) {
            buf.writeShort(blockchangerecord.getPackedPos());
            buf.writeVarInt(Block.blockStateIds.getStateId(blockchangerecord.getBlockState()));
        }
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public BlockChangeRecord[] getBlocks() {
        return this.blocks;
    }
}
