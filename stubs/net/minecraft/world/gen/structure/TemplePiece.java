// Stand-in for the game engine's single-piece temples (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A hollow shell of one block, turned to a random side, with a door in the middle of its front wall. */
public abstract class TemplePiece extends StructureComponent {
	private final IBlockState block;

	protected TemplePiece(Random random, int x, int z, int width, int height, int depth, IBlockState block) {
		super(EnumFacing.getFront(2 + random.nextInt(4)), new BoundingBox(x, 64, z, x + width - 1, 64 + height - 1, z + depth - 1));
		this.block = block;
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillShell(world, bounds, 0, block);
		fillWithAir(world, bounds, localMaxX() / 2, 1, 0, localMaxX() / 2, 2, 0, false);
		return true;
	}
}
