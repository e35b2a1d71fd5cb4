/*
 * A Callable that packs the stored chunk coordinates into one number with
 * ChunkCoordIntPair.chunkXZ2Int and returns it as a decimal string. The work happens only when
 * call is invoked.
 */
package net.minecraft.world.gen.structure;

import java.util.concurrent.Callable;

import net.minecraft.world.ChunkCoordIntPair;

class RegionCallable implements Callable {
	final int chunkX;
	final int chunkZ;
	final MapGenStructure owner;

	RegionCallable(MapGenStructure owner, int chunkX, int chunkZ) {
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.owner = owner;
	}

	public String describeRegion() {
		return String.valueOf(ChunkCoordIntPair.chunkXZ2Int(this.chunkX, this.chunkZ));
	}

	@Override
	public Object call() {
		return this.describeRegion();
	}
}
