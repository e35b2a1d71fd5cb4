/*
 * Decides which chunks hold a temple and builds its start. The world is split into square cells of
 * spacing chunks. Each cell draws one candidate chunk from a random source seeded with the cell
 * coordinates and a fixed salt, and that chunk qualifies only if the biome at its centre is one of
 * the five listed biomes. createStart hands a qualifying chunk to TempleStart. isWitchHutAt
 * reports whether the structure covering a position starts with a witch hut, and the spawn list
 * begins with one witch entry.
 */
package net.minecraft.world.gen.structure;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.SpawnListEntry;

public class TempleFeature extends MapGenStructure {
	private static final List<Biome> spawnBiomes = Arrays.asList(new Biome[]{
		Biome.JUNGLE, Biome.JUNGLE_HILLS, Biome.DESERT, Biome.DESERT_HILLS, Biome.SWAMPLAND
	});
	private final List<SpawnListEntry> spawnList;
	/**
	 * This is the cell edge in chunks. The "distance" option can replace it.
	 */
	private int spacing;
	private final int minSpacing;

	public TempleFeature() {
		this.spawnList = Lists.newArrayList();
		this.spacing = 32;
		this.minSpacing = 8;
		this.spawnList.add(new SpawnListEntry(EntityWitch.class, 1, 1, 1));
	}

	public TempleFeature(Map<String, String> options) {
		this();
		Iterator<Entry<String,String>> iterator = options.entrySet().iterator();

		while(iterator.hasNext()) {
			Entry<String,String> entry = iterator.next();
			if(entry.getKey().equals("distance")) {
				// The minimum of minSpacing + 1 (9) keeps spacing - minSpacing at 1 or more, which
				// the nextInt calls in canSpawnAt need.
				this.spacing = MathHelper.parseIntWithMinimum(entry.getValue(), this.spacing, this.minSpacing + 1);
			}
		}
	}

	@Override
	public String getStructureName() {
		return "Temple";
	}

	@Override
	protected boolean canSpawnAt(int chunkX, int chunkZ) {
		int originalX = chunkX;
		int originalZ = chunkZ;
		// Shifting negative chunks makes the division round down instead of toward zero. With
		// spacing 32, chunk -1 becomes -32 and lands in cell -1, not cell 0 alongside chunk 0.
		if(chunkX < 0) {
			chunkX -= this.spacing - 1;
		}

		if(chunkZ < 0) {
			chunkZ -= this.spacing - 1;
		}

		int gridX = chunkX / this.spacing;
		int gridZ = chunkZ / this.spacing;
		// Every chunk in one cell passes the same cell coordinates and salt here, so they all
		// arrive at the same candidate.
		Random rand = this.world.setRandomSeed(gridX, gridZ, 14357617);
		gridX *= this.spacing;
		gridZ *= this.spacing;
		// Offsets run from 0 to spacing - minSpacing - 1, which is 0..23 with the defaults. Cell
		// 1's candidate therefore falls in chunks 32..55 and never in the cell's last 8 chunks.
		gridX += rand.nextInt(this.spacing - this.minSpacing);
		gridZ += rand.nextInt(this.spacing - this.minSpacing);
		if(originalX == gridX && originalZ == gridZ) {
			// The biome is sampled at the chunk's centre block, so chunk 2 is sampled at block 40.
			Biome biome = this.world.getBiomeProvider().getBiome(new BlockPos(originalX * 16 + 8, 0, originalZ * 16 + 8));
			if(biome == null) {
				return false;
			}

			Iterator<Biome> biomeIterator = spawnBiomes.iterator();

			while(biomeIterator.hasNext()) {
				Biome candidate = biomeIterator.next();
				if(biome == candidate) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	protected StructureStart createStart(int chunkX, int chunkZ) {
		return new TempleStart(this.world, this.random, chunkX, chunkZ);
	}

	/**
	 * Only the first component is checked, because TempleStart adds at most one piece.
	 */
	public boolean isWitchHutAt(BlockPos pos) {
		StructureStart start = this.getStructureAt(pos);
		if(start != null && start instanceof TempleStart && !start.components.isEmpty()) {
			return start.components.getFirst() instanceof WitchHut;
		} else {
			return false;
		}
	}

	public List<SpawnListEntry> getSpawnList() {
		return this.spawnList;
	}
}
