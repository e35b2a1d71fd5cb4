// Stand-in for the game engine's MapGenStructure (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

/** Asks each generated chunk whether a structure starts there and keeps the starts it builds. */
public abstract class MapGenStructure {
	protected World world;
	protected Random random = new Random();
	protected final Map<Long, StructureStart> structureMap = new HashMap<>();

	public abstract String getStructureName();

	protected abstract boolean canSpawnAt(int chunkX, int chunkZ);

	protected abstract StructureStart createStart(int chunkX, int chunkZ);

	protected List<BlockPos> getStrongholdPositions() {
		return null;
	}

	/** The host calls this for each chunk it generates. */
	public void generate(World world, int chunkX, int chunkZ) {
		this.world = world;
		long key = ChunkCoordIntPair.chunkXZ2Int(chunkX, chunkZ);
		if (!this.structureMap.containsKey(key)) {
			this.random.setSeed(world.getSeed() ^ key);
			if (canSpawnAt(chunkX, chunkZ)) {
				this.structureMap.put(key, createStart(chunkX, chunkZ));
			}
		}
	}

	/** The start with a component whose box holds pos, or null. */
	protected StructureStart getStructureAt(BlockPos pos) {
		for (StructureStart start : this.structureMap.values()) {
			if (start.isValid() && start.boundingBox != null && start.boundingBox.contains(pos.getX(), pos.getY(), pos.getZ())) {
				for (StructureComponent component : start.getComponents()) {
					if (component.boundingBox.contains(pos.getX(), pos.getY(), pos.getZ())) {
						return start;
					}
				}
			}
		}
		return null;
	}
}
