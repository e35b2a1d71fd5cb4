// Stand-in for the game engine's village road (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A flat strip of road. addComponents sets one house, of a kind still allowed, beside its far end. */
public class VillageRoad extends StructureComponent {
	public VillageRoad(BoundingBox box) {
		super(EnumFacing.SOUTH, box);
	}

	@Override
	public void addComponents(StructureComponent start, List components, Random random) {
		VillageStartPiece well = (VillageStartPiece)start;
		List<VillagePieces.PieceWeight> open = new ArrayList<>();
		for (VillagePieces.PieceWeight weight : well.pieceWeights) {
			if (weight.remaining > 0) open.add(weight);
		}
		if (open.isEmpty()) return;
		VillagePieces.PieceWeight weight = open.get(random.nextInt(open.size()));
		weight.remaining--;
		int x = boundingBox.maxX + 1, z = boundingBox.maxZ + 1;
		VillagePieces.House house = new VillagePieces.House(EnumFacing.SOUTH,
				new BoundingBox(x, 64, z, x + weight.width - 1, 64 + weight.height - 1, z + weight.depth - 1));
		components.add(house);
		well.pendingHouses.add(house);
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillArea(world, bounds, 0, 0, 0, localMaxX(), 0, localMaxZ(), Blocks.cobblestone.getDefaultState());
		return true;
	}
}
