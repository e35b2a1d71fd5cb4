// Stand-in for the game engine's Chunk (the host program is not rebuilt here).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

/** A 16x256x16 column of 16 sections plus 256 biome bytes. */
public class Chunk {
    public final int xPosition;
    public final int zPosition;
    private final World world;
    private final ExtendedBlockStorage[] storageArrays = new ExtendedBlockStorage[16];
    private final byte[] blockBiomeArray = new byte[256];

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.xPosition = x;
        this.zPosition = z;
    }

    public World getWorld() {
        return this.world;
    }

    public ExtendedBlockStorage[] getBlockStorageArray() {
        return this.storageArrays;
    }

    public byte[] getBiomeArray() {
        return this.blockBiomeArray;
    }

    public IBlockState getBlockState(BlockPos pos) {
        ExtendedBlockStorage storage = pos.getY() >= 0 && pos.getY() < 256 ? this.storageArrays[pos.getY() >> 4] : null;
        return storage == null ? null : storage.get(pos.getX() & 15, pos.getY() & 15, pos.getZ() & 15);
    }

    /** Stores the state in its section, making the section (with sky light if the world has sky) when missing. */
    public void setBlockState(BlockPos pos, IBlockState state) {
        int section = pos.getY() >> 4;
        if (this.storageArrays[section] == null) {
            this.storageArrays[section] = new ExtendedBlockStorage(!this.world.provider.hasNoSky());
        }
        this.storageArrays[section].set(pos.getX() & 15, pos.getY() & 15, pos.getZ() & 15, state);
    }
}
