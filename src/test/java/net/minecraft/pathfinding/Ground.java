/*
 * Builds the test world the pathfinding tests share: a stone floor, walls two blocks high, and a
 * mob standing on the floor.
 */
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** A 16 by 16 stone floor at y 63 with two-high walls on it; mobs stand at y 64. */
final class Ground {
	static World floor() {
		World world = new World();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) world.setBlockState(new BlockPos(x, 63, z), Blocks.stone.getDefaultState());
		return world;
	}

	/**
	 * Both corners are inclusive, so wall(world, 7, 0, 7, 9) is one block thick and ten long.
	 */
	static void wall(World world, int x1, int z1, int x2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int z = z1; z <= z2; z++)
				for (int y = 64; y < 66; y++) world.setBlockState(new BlockPos(x, y, z), Blocks.stone.getDefaultState());
	}

	static EntityLiving mob(World world, double x, double z) {
		EntityLiving mob = new EntityLiving(world);
		mob.setPosition(x, 64, z);
		// No tick has run, so onGround is set by hand. PathNavigateTest clears it to stop path
		// searches.
		mob.onGround = true;
		return mob;
	}
}
