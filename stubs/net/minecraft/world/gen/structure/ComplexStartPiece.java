// Stand-in for the game engine's start piece of a multi-piece structure (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A single room whose size is drawn at random; it queues no further pieces. */
public class ComplexStartPiece extends StructureComponent {
	public final List<StructureComponent> pendingPieces = new ArrayList<>();

	public ComplexStartPiece(Random random, int x, int z) {
		super(EnumFacing.SOUTH, new BoundingBox(x, 50, z, x + 7 + random.nextInt(6), 54 + random.nextInt(2), z + 7 + random.nextInt(6)));
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillShell(world, bounds, 0, Blocks.stone.getDefaultState());
		return true;
	}
}
