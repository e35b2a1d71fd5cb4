// Stand-in for the game engine's WitchHut (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A hut of logs with a door in its front wall. */
public class WitchHut extends StructureComponent {
	public WitchHut(Random random, int x, int z) {
		super(EnumFacing.getFront(2 + random.nextInt(4)), new BoundingBox(x, 64, z, x + 7 - 1, 64 + 7 - 1, z + 9 - 1));
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillWithBlocks(world, bounds, 0, 0, 0, 6, 6, 8, Blocks.log.getDefaultState(), Blocks.air.getDefaultState(), false);
		fillWithAir(world, bounds, 3, 1, 0, 3, 2, 0, false);
		return true;
	}
}
