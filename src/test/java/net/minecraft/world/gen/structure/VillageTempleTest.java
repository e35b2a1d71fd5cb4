/*
 * Tests the village and temple features in worlds that hold a single biome. Run across a 32 by 32
 * chunk cell, a feature must start exactly one structure where the biome allows it and none
 * otherwise. Further checks cover village validity against its count of non-road pieces and
 * through NBT, and which temple type each biome gets.
 */
package net.minecraft.world.gen.structure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import org.junit.jupiter.api.Test;

class VillageTempleTest {
	/**
	 * Seed 11, like the stronghold world, with a BiomeProvider whose biome list holds only the
	 * given biome.
	 */
	static World world(Biome biome) {
		World world = StrongholdTest.world(11);
		world.biomeProvider = new BiomeProvider(11, 256, List.of(biome));
		return world;
	}

	/** Runs the feature over the 32 by 32 chunk cell from chunk (from, from) and returns the one start it built there. */
	static StructureStart startInCell(MapGenStructure feature, World world, int from) {
		// Generating every chunk in the cell and then expecting one entry checks that the cell
		// gets exactly one start.
		for (int x = from; x < from + 32; x++)
			for (int z = from; z < from + 32; z++) feature.generate(world, x, z);
		assertEquals(1, feature.structureMap.size());
		return feature.structureMap.values().iterator().next();
	}

	@Test
	void villageStartsOncePerCellInPlainsAndBuilds() {
		World world = world(Biome.PLAINS);
		VillageStart start = (VillageStart) startInCell(new VillageFeature(), world, 0);
		assertTrue(start.isValid());
		for (StructureComponent piece : start.getComponents()) {
			// Each piece is drawn clipped to the start's box and must place at least one block in
			// its own box.
			piece.addComponentParts(world, new Random(), start.boundingBox);
			assertTrue(StrongholdTest.blocks(world, piece.boundingBox) > 0);
		}
		VillageFeature elsewhere = new VillageFeature();
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++) elsewhere.generate(world(Biome.DESERT), x, z);
		assertTrue(elsewhere.structureMap.isEmpty());
	}

	@Test
	void villageIsValidWithMoreThanTwoNonRoadPiecesAndKeepsItThroughNbt() {
		boolean[] seen = new boolean[2];
		// seen records both outcomes. The test fails unless the forty seeds give at least one
		// valid start and one invalid start.
		for (int seed = 0; seed < 40; seed++) {
			// size -2 allows at most two houses, so some villages have a well and one house or none
			VillageStart start = new VillageStart(world(Biome.PLAINS), new Random(seed), 3, 4, -2);
			long nonRoads = start.getComponents().stream().filter(piece -> !(piece instanceof VillageRoad)).count();
			// A start is valid exactly when it has more than two non-road pieces.
			assertEquals(nonRoads > 2, start.isValid(), "non-road pieces " + nonRoads);
			seen[start.isValid() ? 1 : 0] = true;
			NBTTagCompound tag = new NBTTagCompound();
			start.writeNbt(tag);
			VillageStart loaded = new VillageStart();
			loaded.readNbt(tag);
			// Validity survives writeNbt and readNbt into a blank start.
			assertEquals(start.isValid(), loaded.isValid());
		}
		assertTrue(seen[0] && seen[1]);
	}

	@Test
	void templeStartsInSwamplandAsAWitchHut() {
		World world = world(Biome.SWAMPLAND);
		TempleFeature feature = new TempleFeature();
		// Chunks −32 to −1 form one cell, so the feature must make one start there.
		StructureStart start = startInCell(feature, world, -32); // negative chunks round down into cell -1
		StructureComponent hut = start.getComponents().getFirst();
		hut.addComponentParts(world, new Random(), start.boundingBox);
		assertTrue(StrongholdTest.blocks(world, hut.boundingBox) > 100);
		BoundingBox box = hut.boundingBox;
		// isWitchHutAt accepts the hut box's minimum corner and refuses the block just west of it.
		assertTrue(feature.isWitchHutAt(new BlockPos(box.minX, box.minY, box.minZ)));
		assertFalse(feature.isWitchHutAt(new BlockPos(box.minX - 1, box.minY, box.minZ)));
	}

	@Test
	void templeKindFollowsTheBiome() {
		Biome[] biomes = {Biome.DESERT, Biome.DESERT_HILLS, Biome.JUNGLE, Biome.JUNGLE_HILLS, Biome.SWAMPLAND, Biome.PLAINS};
		Class<?>[] kinds = {DesertTemple.class, DesertTemple.class, JungleTemple.class, JungleTemple.class, WitchHut.class, null};
		for (int i = 0; i < biomes.length; i++) {
			// The start is made for chunk (2, 5). The expected minX of 32 is 2 × 16, so the temple
			// begins at that chunk's west edge.
			TempleStart start = new TempleStart(world(biomes[i]), new Random(), 2, 5);
			// A start with no components, which plains gives, is compared as null.
			assertEquals(kinds[i], start.getComponents().isEmpty() ? null : start.getComponents().getFirst().getClass(), biomes[i].name);
			if (kinds[i] != null) assertEquals(32, start.boundingBox.minX);
		}
		TempleFeature feature = new TempleFeature();
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++) feature.generate(world(Biome.PLAINS), x, z);
		assertTrue(feature.structureMap.isEmpty());
	}
}
