// Stand-in for the game engine's ExtendedBlockStorage (the host program is not rebuilt here).
package net.minecraft.world.chunk.storage;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.chunk.NibbleArray;

/** One 16x16x16 section: a state id per block (y << 8 | z << 4 | x) and its light nibbles. */
public class ExtendedBlockStorage {
    private final char[] data = new char[4096];
    private final NibbleArray blocklightArray = new NibbleArray();
    private final NibbleArray skylightArray;
    private int blockRefCount;

    public ExtendedBlockStorage(boolean storeSkylight) {
        this.skylightArray = storeSkylight ? new NibbleArray() : null;
    }

    public IBlockState get(int x, int y, int z) {
        return Block.blockStateIds.getStateById(this.data[y << 8 | z << 4 | x]);
    }

    public void set(int x, int y, int z, IBlockState state) {
        int index = y << 8 | z << 4 | x;
        char id = state == null ? 0 : (char) Block.blockStateIds.getStateId(state);
        this.blockRefCount += (id != 0 ? 1 : 0) - (this.data[index] != 0 ? 1 : 0);
        this.data[index] = id;
    }

    public boolean isEmpty() {
        return this.blockRefCount == 0;
    }

    public char[] getData() {
        return this.data;
    }

    public NibbleArray getBlocklightArray() {
        return this.blocklightArray;
    }

    public NibbleArray getSkylightArray() {
        return this.skylightArray;
    }
}
