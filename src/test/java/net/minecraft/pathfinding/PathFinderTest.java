/*
 * Checks the path finder on the Ground world. It covers shortest axis-aligned walks on open floor,
 * detours round a wall, and falling back to the nearest reachable point or to null. It also checks
 * the heap that pops open points in cost order.
 */
package net.minecraft.pathfinding;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.pathfinder.NodeProcessor;
import org.junit.jupiter.api.Test;

class PathFinderTest {
	/** Every step of the path moves one block sideways, from the start to the end point. */
	private static void assertWalk(Path path, int x0, int z0, int x1, int z1) {
		assertEquals(new PathPoint(x0, 64, z0), path.getPoint(0));
		assertEquals(new PathPoint(x1, 64, z1), path.getFinalPoint());
		// A distance of 1 between neighbors rules out diagonal and skipped steps.
		for (int i = 1; i < path.getLength(); i++) assertEquals(1.0F, path.getPoint(i - 1).distanceTo(path.getPoint(i)));
	}

	@Test
	void findsShortestPathsOverOpenGroundTwice() {
		World world = Ground.floor();
		EntityLiving mob = Ground.mob(world, 2.5, 2.5);
		PathFinder finder = new PathFinder(new NodeProcessor());
		// The path counts the start as a point, so its length is the step count plus one.
		Path path = finder.findPathToPos(world, mob, new BlockPos(9, 64, 6), 16.0F);
		assertWalk(path, 2, 2, 9, 6);
		assertEquals(12, path.getLength()); // 7 + 4 steps
		// the same finder serves a second search
		Path back = finder.findPathToPos(world, mob, new BlockPos(2, 64, 12), 16.0F);
		assertWalk(back, 2, 2, 2, 12);
		// The mob has not moved, so this path also starts at (2, 2): 10 steps, 11 points.
		assertEquals(11, back.getLength());
	}

	@Test
	void goesRoundAWallToAnEntity() {
		World world = Ground.floor();
		Ground.wall(world, 7, 0, 7, 9); // gap at z 10..15
		EntityLiving mob = Ground.mob(world, 2.5, 2.5), target = Ground.mob(world, 12.5, 2.5);
		Path path = new PathFinder(new NodeProcessor()).findPathToEntity(world, mob, target, 16.0F);
		assertWalk(path, 2, 2, 12, 2);
		assertEquals(27, path.getLength()); // 5 east + 8 north + 5 east + 8 south
		// No point may sit inside the wall.
		for (int i = 0; i < path.getLength(); i++) assertTrue(world.isAirBlock(new BlockPos(path.getPoint(i).x, 64, path.getPoint(i).z)));
	}

	@Test
	void endsAtTheClosestPointWhenTheTargetIsWalledIn() {
		World world = Ground.floor();
		Ground.wall(world, 11, 11, 13, 13);
		// Hollowing the center leaves a target cell enclosed by stone on all four sides.
		world.setBlockToAir(new BlockPos(12, 64, 12));
		world.setBlockToAir(new BlockPos(12, 65, 12));
		EntityLiving mob = Ground.mob(world, 2.5, 2.5);
		Path path = new PathFinder(new NodeProcessor()).findPathToPos(world, mob, new BlockPos(12, 64, 12), 16.0F);
		assertNotNull(path);
		// The nearest open cells, such as (10, 12), lie just outside the ring, two blocks away.
		assertEquals(2.0F, path.getFinalPoint().distanceTo(new PathPoint(12, 64, 12)));
		// with no step possible, no point is closer than the start: no path
		Ground.wall(world, 1, 1, 3, 3);
		world.setBlockToAir(new BlockPos(2, 64, 2));
		world.setBlockToAir(new BlockPos(2, 65, 2));
		// The mob stands at (2, 2), now enclosed the same way.
		assertNull(new PathFinder(new NodeProcessor()).findPathToPos(world, mob, new BlockPos(9, 64, 9), 16.0F));
	}

	@Test
	void heapPopsInCostOrderAfterGrowingAndReordering() {
		PathHeap heap = new PathHeap();
		// A fixed seed, so the costs repeat on every run.
		Random random = new Random(5);
		PathPoint[] points = new PathPoint[1500];
		for (int i = 0; i < points.length; i++) {
			points[i] = new PathPoint(i, 0, 0);
			points[i].totalCost = random.nextFloat() * 100;
			heap.insert(points[i]);
		}
		// A point already in the heap cannot be inserted twice.
		assertThrows(IllegalStateException.class, () -> heap.insert(points[0]));
		// Every seventh point gets a new cost in place, which the heap must reorder.
		for (int i = 0; i < points.length; i += 7) heap.updateCost(points[i], random.nextFloat() * 100);
		float[] costs = new float[points.length];
		// The expected order comes from the costs after the updates.
		for (int i = 0; i < costs.length; i++) costs[i] = points[i].totalCost;
		Arrays.sort(costs);
		for (float cost : costs) {
			PathPoint point = heap.pop();
			assertEquals(cost, point.totalCost);
			// A popped point is marked as out of the heap with index -1.
			assertEquals(-1, point.heapIndex);
		}
		assertTrue(heap.isEmpty());
	}
}
