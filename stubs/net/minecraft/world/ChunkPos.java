// Stand-in for the game engine's ChunkPos (the host program is not rebuilt here).
package net.minecraft.world;

import net.minecraft.util.BlockPos;

public class ChunkPos {
    public final int x;
    public final int z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** The world position of a block given by its offsets inside this chunk. */
    public BlockPos getBlock(int x, int y, int z) {
        return new BlockPos((this.x << 4) + x, y, (this.z << 4) + z);
    }
}
