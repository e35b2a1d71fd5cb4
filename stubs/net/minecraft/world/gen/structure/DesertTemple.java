// Stand-in for the game engine's DesertTemple (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A sand temple with a door in its front wall. */
public class DesertTemple extends StructureComponent {
	public DesertTemple(Random random, int x, int z) {
		super(EnumFacing.getFront(2 + random.nextInt(4)), new BoundingBox(x, 64, z, x + 21 - 1, 64 + 15 - 1, z + 21 - 1));
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillWithBlocks(world, bounds, 0, 0, 0, 20, 14, 20, Blocks.sand.getDefaultState(), Blocks.air.getDefaultState(), false);
		fillWithAir(world, bounds, 10, 1, 0, 10, 2, 0, false);
		return true;
	}
}
