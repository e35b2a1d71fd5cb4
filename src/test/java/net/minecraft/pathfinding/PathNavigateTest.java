/*
 * Drives ground navigation tick by tick on the Ground world. A mob walks round a wall to its goal,
 * and the search range follows the follow-range attribute. A stalled path is dropped, and the
 * move-to navigator steers straight at a target without any path.
 */
package net.minecraft.pathfinding;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class PathNavigateTest {
	@Test
	void walksAnEntityRoundAWallTickByTick() {
		World world = Ground.floor();
		Ground.wall(world, 7, 0, 7, 9);
		EntityLiving mob = Ground.mob(world, 2.5, 2.5);
		PathNavigate navigator = new PathNavigateGround(mob, world);
		assertTrue(navigator.tryMoveToXYZ(12.5, 64, 2.5, 0.3));
		double farthestZ = 0;
		// The 400-tick cap keeps a failed walk from looping forever.
		for (int ticks = 0; !navigator.noPath() && ticks < 400; ticks++) {
			navigator.onUpdateNavigation();
			mob.onUpdate();
			assertTrue(world.isAirBlock(new BlockPos(mob)), "inside the wall");
			farthestZ = Math.max(farthestZ, mob.posZ);
		}
		assertTrue(navigator.noPath());
		assertTrue(farthestZ >= 10, "went round the wall's end"); // the gap starts at z 10
		// Arrival is judged loosely: within 0.6 of the goal on x and z.
		assertEquals(12.5, mob.posX, 0.6);
		assertEquals(2.5, mob.posZ, 0.6);
		assertEquals(64.0, mob.posY);
	}

	@Test
	void searchRangeIsTheFollowRange() {
		World world = Ground.floor();
		EntityLiving mob = Ground.mob(world, 1.5, 1.5);
		PathNavigate navigator = new PathNavigateGround(mob, world);
		// The goal is 10 blocks east of the mob.
		assertNotNull(navigator.getPathToPosition(11, 64, 1));
		// Adding -8 to the follow range puts the same goal out of reach, so no path is returned.
		mob.getEntityAttribute(SharedMonsterAttributes.FOLLOW_RANGE).applyModifier(new AttributeModifier(UUID.randomUUID(), "near", -8, 0));
		assertNull(navigator.getPathToPosition(11, 64, 1));
	}

	@Test
	void dropsThePathWhenStuckForMoreThan100Ticks() {
		World world = Ground.floor();
		EntityLiving mob = Ground.mob(world, 1.5, 1.5);
		PathNavigate navigator = new PathNavigateGround(mob, world);
		assertTrue(navigator.tryMoveToXYZ(11, 64, 1, 0.3));
		for (int i = 0; i < 100; i++) navigator.onUpdateNavigation(); // the entity never moves
		assertFalse(navigator.noPath());
		// The 101st tick without movement drops the path.
		navigator.onUpdateNavigation();
		assertTrue(navigator.noPath());
	}

	@Test
	void moveToSteersStraightAtItsTargetWithoutAPath() {
		World world = Ground.floor();
		EntityLiving mob = Ground.mob(world, 1.5, 1.5), target = Ground.mob(world, 6.5, 1.5);
		mob.onGround = false; // airborne: no path can be searched
		PathNavigateMoveTo navigator = new PathNavigateMoveTo(mob, world);
		assertTrue(navigator.tryMoveToEntity(target, 0.25));
		// The move is accepted even though no path exists.
		assertNull(navigator.getPath());
		for (int i = 0; i < 40; i++) {
			navigator.onUpdateNavigation();
			mob.onUpdate();
		}
		// reached the target block's corner to within the entity's width, then stopped
		assertTrue(mob.squareDistanceTo(new BlockPos(6, 64, 1)) < 0.36, mob.posX + " " + mob.posZ);
		// The 0.36 above is 0.6 squared. Once arrived, the next tick must leave x unchanged.
		double x = mob.posX;
		navigator.onUpdateNavigation();
		mob.onUpdate();
		assertEquals(x, mob.posX);
	}
}
