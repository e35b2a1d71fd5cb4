// Stand-in for the game engine's stronghold dead-end room (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A closed cell: walls all round, a floor hole where the cell opens downward. */
public class DeadEndRoom extends StrongholdPiece {
	public DeadEndRoom(EnumFacing facing, PieceNode node, Random random) {
		super(1, facing, node, 1, 1, 1);
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillWithBlocks(world, bounds, 0, 0, 0, 7, 4, 7, wallBlock, Blocks.air.getDefaultState(), false);
		placeFloor(world, bounds, 0, 0, node.doors[EnumFacing.DOWN.getIndex()]);
		return true;
	}
}
