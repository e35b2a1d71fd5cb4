// Stand-in for the game engine's stronghold east corridor (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A hall over this cell and its east neighbour: walled, with the wall between them left out. */
public class EastCorridor extends StrongholdPiece {
	public EastCorridor(EnumFacing facing, PieceNode node, Random random) {
		super(1, facing, node, 2, 1, 1);
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillWithBlocks(world, bounds, 0, 0, 0, 15, 4, 7, wallBlock, Blocks.air.getDefaultState(), false);
		return true;
	}
}
