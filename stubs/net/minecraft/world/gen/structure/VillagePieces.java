// Stand-in for the game engine's VillagePieces (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** The kinds of house a village may hold, each with how many of it may still be built. */
public class VillagePieces {
	public static class PieceWeight {
		final int width, height, depth;
		int remaining;

		PieceWeight(int width, int height, int depth, int remaining) {
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.remaining = remaining;
		}
	}

	/** A larger village size allows more of each house. */
	public static List<PieceWeight> getVillagePieces(Random random, int size) {
		List<PieceWeight> weights = new ArrayList<>();
		weights.add(new PieceWeight(5, 5, 5, 1 + size + random.nextInt(2)));
		weights.add(new PieceWeight(7, 6, 9, size + random.nextInt(2)));
		weights.add(new PieceWeight(4, 4, 4, 2 + size + random.nextInt(3)));
		return weights;
	}

	/** A house: cobblestone floor and log walls, hollow inside. */
	public static class House extends StructureComponent {
		public House(EnumFacing facing, BoundingBox box) {
			super(facing, box);
		}

		@Override
		public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
			fillShell(world, bounds, 1, Blocks.log.getDefaultState());
			fillArea(world, bounds, 0, 0, 0, localMaxX(), 0, localMaxZ(), Blocks.cobblestone.getDefaultState());
			return true;
		}
	}
}
