/*
 * A Callable that packs the stored region coordinates into one number with
 * ChunkCoordIntPair.chunkXZ2Int and returns it as a decimal string. The work happens only when
 * call is invoked.
 */
package net.minecraft.world.gen.structure;

import java.util.concurrent.Callable;

import net.minecraft.world.ChunkCoordIntPair;

class RegionCallable implements Callable {
	final int regionX;
	final int regionZ;
	final MapGenStructure owner;

	RegionCallable(MapGenStructure owner, int regionX, int regionZ) {
		this.regionX = regionX;
		this.regionZ = regionZ;
		this.owner = owner;
	}

	public String describeRegion() {
		return String.valueOf(ChunkCoordIntPair.chunkXZ2Int(this.regionX, this.regionZ));
	}

	@Override
	public Object call() {
		return this.describeRegion();
	}
}
