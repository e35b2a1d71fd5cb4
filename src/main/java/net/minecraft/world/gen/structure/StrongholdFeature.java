/*
 * Places a fixed number of strongholds on rings around the world origin. The first canSpawnAt call
 * computes every position from the world seed, nudges each toward a nearby biome whose minHeight
 * is positive, and caches the result. Later calls only compare the chunk against that array.
 * getStrongholdPositions returns the cached chunks as block positions. createStart rebuilds a
 * start until its first piece has a portal room.
 */
package net.minecraft.world.gen.structure;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.biome.Biome;

public class StrongholdFeature extends MapGenStructure {
	private final List<Biome> biomes;
	/**
	 * Set once the array is filled, so the ring layout is computed only once per instance.
	 */
	private boolean generated;
	/**
	 * Holds one slot per stronghold. The "count" option swaps in an array of a different length,
	 * and every slot stays null until canSpawnAt first runs.
	 */
	private ChunkCoordIntPair[] strongholdPositions = new ChunkCoordIntPair[3];
	private double distance;
	/**
	 * This is the number of points on the current ring. It is modified while the positions are
	 * generated, so the field does not keep its configured value.
	 */
	private int spread;

	public StrongholdFeature() {
		this.distance = 32.0D;
		this.spread = 3;
		this.biomes = Lists.newArrayList();
		Iterator<Biome> iterator = Biome.getBiomeList().iterator();

		while(iterator.hasNext()) {
			Biome biome = iterator.next();
			if(biome != null && biome.minHeight > 0.0F) {
				this.biomes.add(biome);
			}
		}
	}

	public StrongholdFeature(Map<String, String> options) {
		this();
		Iterator<Entry<String,String>> iterator = options.entrySet().iterator();

		while(iterator.hasNext()) {
			Entry<String,String> entry = iterator.next();
			if(entry.getKey().equals("distance")) {
				this.distance = MathHelper.parseDoubleWithMinimum(entry.getValue(), this.distance, 1.0D);
			} else if(entry.getKey().equals("count")) {
				this.strongholdPositions = new ChunkCoordIntPair[MathHelper.parseIntWithMinimum(entry.getValue(), this.strongholdPositions.length, 1)];
			} else if(entry.getKey().equals("spread")) {
				this.spread = MathHelper.parseIntWithMinimum(entry.getValue(), this.spread, 1);
			}
		}

	}

	@Override
	public String getStructureName() {
		return "Stronghold";
	}

	@Override
	protected boolean canSpawnAt(int chunkX, int chunkZ) {
		// Positions are laid out in rings around the origin and computed once from the world seed.
		if(!this.generated) {
			// A fresh Random seeded only with the world seed makes the same seed always produce
			// the same layout.
			Random rand = new Random();
			rand.setSeed(this.world.getSeed());
			double angle = rand.nextDouble() * Math.PI * 2.0D;
			int ringScale = 1;

			for(int index = 0; index < this.strongholdPositions.length; ++index) {
				// With the defaults and ringScale 1, the radius is (1.25 + r) * 32 chunks, so it
				// falls between 40 and 72 chunks for r in [0, 1).
				double radius = (1.25D * ringScale + rand.nextDouble()) * this.distance * ringScale;
				int posX = (int)Math.round(Math.cos(angle) * radius);
				int posZ = (int)Math.round(Math.sin(angle) * radius);
				// The search is centred on the ring point's centre block and covers 112 blocks. A
				// hit is shifted back to chunk coordinates with >> 4, while a miss keeps the ring
				// point.
				BlockPos found = this.world.getBiomeProvider().findBiomePosition((posX << 4) + 8, (posZ << 4) + 8, 112, this.biomes, rand);
				if(found != null) {
					posX = found.getX() >> 4;
					posZ = found.getZ() >> 4;
				}

				this.strongholdPositions[index] = new ChunkCoordIntPair(posX, posZ);
				// With spread 3 and ringScale 1, each step adds 2π/3, so points on the first ring
				// are 120 degrees apart.
				angle += Math.PI * 2.0D * ringScale / this.spread;
				// The ring grows only when index equals spread. With the default count of 3, index
				// reaches only 2, so all three strongholds stay on the first ring.
				if(index == this.spread) {
					ringScale += 2 + rand.nextInt(5);
					this.spread += 1 + rand.nextInt(2);
				}
			}

			this.generated = true;
		}

		for(ChunkCoordIntPair position : this.strongholdPositions) {
			if(chunkX == position.chunkXPos && chunkZ == position.chunkZPos) {
				return true;
			}
		}

		return false;
	}

	@Override
	protected List<BlockPos> getStrongholdPositions() {
		ArrayList<BlockPos> positions = Lists.newArrayList();
		for(ChunkCoordIntPair pair : this.strongholdPositions) {
			// Slots are null until canSpawnAt has run, so this list is empty before then.
			if(pair != null) {
				positions.add(pair.getCenterBlock(64));
			}
		}

		return positions;
	}

	@Override
	protected StructureStart createStart(int chunkX, int chunkZ) {
		// Regenerate until the start piece has a portal room.
		StrongholdStart start;
		// The loop body is empty and all the work happens in the update clause. Each attempt
		// builds a new start from the shared random source, and the isEmpty test runs before
		// get(0).
		for(start = new StrongholdStart(this.world, this.random, chunkX, chunkZ); start.getComponents().isEmpty() || ((StrongholdStartPiece)start.getComponents().get(0)).portalRoom == null; start = new StrongholdStart(this.world, this.random, chunkX, chunkZ)) {
		}

		return start;
	}
}
