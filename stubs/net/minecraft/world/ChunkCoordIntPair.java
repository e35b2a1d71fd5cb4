// Stand-in for the game engine's ChunkCoordIntPair (the host program is not rebuilt here).
package net.minecraft.world;

import net.minecraft.util.BlockPos;

public class ChunkCoordIntPair {
	public final int chunkXPos;
	public final int chunkZPos;

	public ChunkCoordIntPair(int chunkXPos, int chunkZPos) {
		this.chunkXPos = chunkXPos;
		this.chunkZPos = chunkZPos;
	}

	/** Packs both chunk coordinates into one long: x in the low 32 bits, z in the high. */
	public static long chunkXZ2Int(int x, int z) {
		return (x & 0xFFFFFFFFL) | (z & 0xFFFFFFFFL) << 32;
	}

	public BlockPos getCenterBlock(int y) {
		return new BlockPos((chunkXPos << 4) + 8, y, (chunkZPos << 4) + 8);
	}
}
