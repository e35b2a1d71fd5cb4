/*
 * Tests stronghold generation in seeded worlds. It checks where strongholds are placed on rings
 * when the first chunk generates, and how the count option adds outer rings. It also builds a
 * start and lays its pieces into the world, draws each piece type with doors closed and open, and
 * checks which factory accepts a PieceNode by its openings. Helpers render a box as a string of
 * '#' for blocks and '.' for air, so placements can be counted or compared.
 */
package net.minecraft.world.gen.structure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class StrongholdTest {
	/**
	 * A bare world with its seed set directly. Stronghold positions depend on it, as the seed 7
	 * against 8 check shows.
	 */
	static World world(long seed) {
		World world = new World();
		world.seed = seed;
		return world;
	}

	/** Where the box holds blocks (#) and air (.). */
	static String layout(World world, BoundingBox box) {
		// x is the outer loop and z the inner. Two layouts line up cell for cell only when their
		// boxes have the same size.
		StringBuilder layout = new StringBuilder();
		for (int x = box.minX; x <= box.maxX; x++)
			for (int y = box.minY; y <= box.maxY; y++)
				for (int z = box.minZ; z <= box.maxZ; z++) layout.append(world.isAirBlock(new BlockPos(x, y, z)) ? '.' : '#');
		return layout.toString();
	}

	static long blocks(World world, BoundingBox box) {
		return layout(world, box).chars().filter(c -> c == '#').count();
	}

	static List<BlockPos> positions(World world, StrongholdFeature feature) {
		// Generating chunk (0, 0) first makes the feature lay out every ring position before they
		// are read.
		feature.generate(world, 0, 0); // the first chunk lays out the rings
		return feature.getStrongholdPositions();
	}

	@Test
	void buildsAStrongholdAtItsRingPositionWithPiecesPlacingBlocks() {
		World world = world(42);
		StrongholdFeature feature = new StrongholdFeature();
		// Shifting a block coordinate right by 4 gives its chunk, since a chunk is 16 blocks wide.
		BlockPos at = positions(world, feature).get(1);
		feature.generate(world, at.getX() >> 4, at.getZ() >> 4);
		StructureStart start = feature.structureMap.values().iterator().next();
		// The first component is the entrance start piece, and the portal room it points to must
		// be one of the start's components.
		StrongholdStartPiece entrance = (StrongholdStartPiece) start.getComponents().getFirst();
		assertTrue(start.getComponents().contains(entrance.portalRoom));
		assertTrue(start.getComponents().size() > 4);
		assertTrue(start.boundingBox.maxY <= 53); // sunk 10 under sea level
		// Every piece is drawn, clipped to the whole start's box, with a fixed Random. Then each
		// piece must have placed at least one block in its own box.
		for (StructureComponent piece : start.getComponents()) piece.addComponentParts(world, new Random(1), start.boundingBox);
		for (StructureComponent piece : start.getComponents()) assertTrue(blocks(world, piece.boundingBox) > 0, piece.getClass().getSimpleName());
	}

	@Test
	void threeStrongholdsOnTheFirstRingAndTheSameForTheSameSeed() {
		// The same seed must give the same list, and seed 8 a different one.
		List<BlockPos> positions = positions(world(7), new StrongholdFeature());
		assertEquals(positions, positions(world(7), new StrongholdFeature()));
		assertNotEquals(positions, positions(world(8), new StrongholdFeature()));
		assertEquals(3, positions.size());
		double[] angles = new double[3];
		for (int i = 0; i < 3; i++) {
			// Block distance from the origin divided by 16 gives the radius in chunks.
			double chunks = Math.hypot(positions.get(i).getX(), positions.get(i).getZ()) / 16;
			assertTrue(chunks > 32 && chunks < 80, "radius " + chunks); // 40..72 chunks, moved up to 7 to a biome
			angles[i] = Math.atan2(positions.get(i).getZ(), positions.get(i).getX());
		}
		for (int i = 0; i < 3; i++) {
			// Adding 360 and taking the remainder folds negative differences; for example, −240°
			// becomes 120°. Each step must then be within 30° of a third of a turn.
			double step = Math.toDegrees(angles[(i + 1) % 3] - angles[i]);
			assertEquals(120, (step + 360) % 360, 30);
		}
	}

	@Test
	void countOptionAddsOuterRingsAndOnlyTheirChunksSpawn() {
		StrongholdFeature feature = new StrongholdFeature(Map.of("count", "6"));
		List<BlockPos> positions = positions(world(3), feature);
		assertEquals(6, positions.size());
		for (int i = 0; i < 6; i++) {
			double chunks = Math.hypot(positions.get(i).getX(), positions.get(i).getZ()) / 16;
			// The first four positions lie within 80 chunks and the last two lie beyond 300.
			assertTrue(i < 4 ? chunks < 80 : chunks > 300, i + ": " + chunks); // the ring widens after index 3
			int chunkX = positions.get(i).getX() >> 4, chunkZ = positions.get(i).getZ() >> 4;
			// canSpawnAt accepts the chunk holding the position and refuses its east neighbour.
			assertTrue(feature.canSpawnAt(chunkX, chunkZ));
			assertFalse(feature.canSpawnAt(chunkX + 1, chunkZ));
		}
	}

	/** A 2 by 2 by 2 block of cells, every one linked to its neighbours with the given doors. */
	static PieceNode cells(boolean doors, int depth) {
		// Node index bits mean east (1), up (2) and north (4). link joins i to i | bit only when
		// that bit is clear in i, so each of the cube's 12 edges is set once, in both directions.
		PieceNode[] n = new PieceNode[8];
		for (int i = 0; i < 8; i++) {
			n[i] = new PieceNode();
			n[i].depth = depth;
		}
		for (int i = 0; i < 8; i++) {
			link(n, i, 1, EnumFacing.EAST, EnumFacing.WEST, doors);
			link(n, i, 2, EnumFacing.UP, EnumFacing.DOWN, doors);
			link(n, i, 4, EnumFacing.NORTH, EnumFacing.SOUTH, doors);
		}
		return n[0];
	}

	private static void link(PieceNode[] n, int i, int bit, EnumFacing way, EnumFacing back, boolean door) {
		if ((i & bit) != 0) return;
		n[i].connections[way.getIndex()] = n[i | bit];
		n[i | bit].connections[back.getIndex()] = n[i];
		// The door flag goes on both sides of the shared face.
		n[i].doors[way.getIndex()] = n[i | bit].doors[back.getIndex()] = door;
	}

	static StrongholdPiece[] pieces(boolean doors) {
		PieceNode node = cells(doors, 30);
		// Only the returned root node gets all six faces set, including faces with no neighbour.
		Arrays.fill(node.doors, doors); // also the outer faces
		EnumFacing f = EnumFacing.SOUTH;
		// Library takes a box and a variant number instead of a node; the doors flag picks variant
		// 1 or 0.
		return new StrongholdPiece[] {new Crossing(f, node, new Random(2)), new Room(f, node, null), new Room2(f, node, null), new SmallRoom(f, node),
				new TwoLevelHall(f, node, null), new DoubleCorridor(f, node, null), new StrongholdLibrary(f, node, null),
				new Library(f, new BoundingBox(0, 0, 0, 16, 10, 21), doors ? 1 : 0)};
	}

	@Test
	void eachPiecePlacesBlocksInItsBoxAndOpensItsDoors() {
		StrongholdPiece[] closed = pieces(false), open = pieces(true);
		for (int i = 0; i < closed.length; i++) {
			World shut = new World(), opened = new World();
			// Both pieces get a Random seeded with 3, so the two layouts can differ only through
			// the door settings.
			closed[i].addComponentParts(shut, new Random(3), closed[i].boundingBox);
			open[i].addComponentParts(opened, new Random(3), open[i].boundingBox);
			String name = closed[i].getClass().getSimpleName();
			assertTrue(blocks(shut, closed[i].boundingBox) > 20, name);
			assertNotEquals(layout(shut, closed[i].boundingBox), layout(opened, open[i].boundingBox), name + " doors"); // Library: the other variant
		}
	}

	@Test
	void factoriesPickAPieceByTheNodesOpenings() {
		// Cells at depth 0, all linked with doors.
		PieceNode open = cells(true, 0);
		assertTrue(new NorthUpConnector().matches(open));
		// Creating from this open node gives a StrongholdLibrary.
		assertTrue(new EastUpConnector().create(EnumFacing.SOUTH, open, null) instanceof StrongholdLibrary);
		// the library took this cell and the ones east of and above it
		assertFalse(new NorthUpConnector().matches(open) || new UpConnector().matches(open) || new EastConnector().matches(open));
		PieceNode closed = cells(false, 0);
		// With every door closed, none of the connectors accept the node.
		assertFalse(new EastUpConnector().matches(closed) || new UpConnector().matches(closed) || new EastConnector().matches(closed));
		// A node whose only open face is down counts as a dead end. Opening west as well makes it
		// no longer one.
		closed.doors[EnumFacing.DOWN.getIndex()] = true;
		assertTrue(new DeadEndRoomFactory().matches(closed));
		closed.doors[EnumFacing.WEST.getIndex()] = true;
		assertFalse(new DeadEndRoomFactory().matches(closed));
		// For a node with doors down and west, OpenRoomFactory builds a Crossing.
		assertTrue(new OpenRoomFactory().create(EnumFacing.SOUTH, closed, new Random()) instanceof Crossing);
	}
}
