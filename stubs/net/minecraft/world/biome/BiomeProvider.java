// Stand-in for the game engine's BiomeProvider (the host program is not rebuilt here).
package net.minecraft.world.biome;

import java.util.List;
import java.util.Random;

import net.minecraft.util.BlockPos;

/** Lays biomes out in square regions: each region of regionSize blocks takes one biome from the list, picked by the seed. */
public class BiomeProvider {
	private final List<Biome> biomes;
	private final int regionSize;
	private final long seed;

	public BiomeProvider(long seed, int regionSize, List<Biome> biomes) {
		this.seed = seed;
		this.regionSize = regionSize;
		this.biomes = biomes;
	}

	public Biome getBiome(BlockPos pos) {
		long regionX = Math.floorDiv(pos.getX(), regionSize);
		long regionZ = Math.floorDiv(pos.getZ(), regionSize);
		Random random = new Random(seed ^ (regionX * 341873128712L + regionZ * 132897987541L));
		return biomes.get(random.nextInt(biomes.size()));
	}

	/** True when every 4-block sample within radius of x, z lies in an allowed biome. */
	public boolean areBiomesViable(int x, int z, int radius, List<Biome> allowed) {
		for (int sx = x - radius; sx <= x + radius; sx += 4) {
			for (int sz = z - radius; sz <= z + radius; sz += 4) {
				if (!allowed.contains(getBiome(new BlockPos(sx, 0, sz)))) {
					return false;
				}
			}
		}
		return true;
	}

	/** One of the 4-block samples within range of x, z that lies in an allowed biome, chosen at random; null if none. */
	public BlockPos findBiomePosition(int x, int z, int range, List<Biome> allowed, Random random) {
		BlockPos found = null;
		int matches = 0;
		for (int sx = x - range; sx <= x + range; sx += 4) {
			for (int sz = z - range; sz <= z + range; sz += 4) {
				BlockPos pos = new BlockPos(sx, 0, sz);
				if (allowed.contains(getBiome(pos)) && random.nextInt(++matches) == 0) {
					found = pos;
				}
			}
		}
		return found;
	}
}
