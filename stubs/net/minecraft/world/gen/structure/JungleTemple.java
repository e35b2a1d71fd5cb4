// Stand-in for the game engine's JungleTemple (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A cobblestone temple with a door in its front wall. */
public class JungleTemple extends StructureComponent {
	public JungleTemple(Random random, int x, int z) {
		super(EnumFacing.getFront(2 + random.nextInt(4)), new BoundingBox(x, 64, z, x + 12 - 1, 64 + 10 - 1, z + 15 - 1));
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillWithBlocks(world, bounds, 0, 0, 0, 11, 9, 14, Blocks.cobblestone.getDefaultState(), Blocks.air.getDefaultState(), false);
		fillWithAir(world, bounds, 6, 1, 0, 6, 2, 0, false);
		return true;
	}
}
