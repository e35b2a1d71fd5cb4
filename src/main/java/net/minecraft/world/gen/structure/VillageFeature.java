/*
 * Chooses village chunks with the same cell scheme used for temples but a different salt. A
 * candidate chunk is accepted only if areBiomesViable accepts the area at its centre for the three
 * village biomes. The size setting is passed unchanged to each VillageStart.
 */
package net.minecraft.world.gen.structure;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.Biome;

public class VillageFeature extends MapGenStructure {
	public static final List<Biome> VILLAGE_BIOMES = Arrays.asList(new Biome[]{
		Biome.PLAINS, Biome.JUNGLE, Biome.SAVANNA
	});
	/**
	 * Starts at 0 as an unset int. The "size" option can replace it, with 0 as the minimum.
	 */
	private int size;
	private int spacing;
	private final int minSpacing;

	public VillageFeature() {
		this.spacing = 32;
		this.minSpacing = 8;
	}

	public VillageFeature(Map<String, String> options) {
		this();
		Iterator<Entry<String,String>> iterator = options.entrySet().iterator();

		while(iterator.hasNext()) {
			Entry<String,String> entry = iterator.next();
			if(entry.getKey().equals("size")) {
				this.size = MathHelper.parseIntWithMinimum(entry.getValue(), this.size, 0);
			} else if(entry.getKey().equals("distance")) {
				// The minimum of 9 keeps spacing - minSpacing at 1 or more for nextInt.
				this.spacing = MathHelper.parseIntWithMinimum(entry.getValue(), this.spacing, this.minSpacing + 1);
			}
		}

	}

	@Override
	public String getStructureName() {
		return "Village";
	}

	@Override
	protected boolean canSpawnAt(int chunkX, int chunkZ) {
		int originalX = chunkX;
		int originalZ = chunkZ;
		// This makes the division round down. With spacing 40, chunk -5 becomes -44 and lands in
		// cell -1.
		if(chunkX < 0) {
			chunkX -= this.spacing - 1;
		}

		if(chunkZ < 0) {
			chunkZ -= this.spacing - 1;
		}

		int gridX = chunkX / this.spacing;
		int gridZ = chunkZ / this.spacing;
		Random rand = this.world.setRandomSeed(gridX, gridZ, 10387312);
		gridX *= this.spacing;
		gridZ *= this.spacing;
		// With spacing 40, offsets run from 0 to 31, so cell 1's candidate falls in chunks 40..71.
		gridX += rand.nextInt(this.spacing - this.minSpacing);
		gridZ += rand.nextInt(this.spacing - this.minSpacing);
		if(originalX == gridX && originalZ == gridZ) {
			// The check uses a radius of 0 around the chunk's centre block, so chunk 5 is checked
			// at block 88.
			if(this.world.getBiomeProvider().areBiomesViable(originalX * 16 + 8, originalZ * 16 + 8, 0, VILLAGE_BIOMES)) {
				return true;
			}
		}

		return false;
	}

	@Override
	protected StructureStart createStart(int chunkX, int chunkZ) {
		return new VillageStart(this.world, this.random, chunkX, chunkZ, this.size);
	}
}
