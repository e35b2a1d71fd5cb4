// Stand-in for the game engine's village start piece (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeProvider;

/** The village well. addComponents sends a road out from each of its four sides. */
public class VillageStartPiece extends StructureComponent {
	public final BiomeProvider biomeProvider;
	public final List<VillagePieces.PieceWeight> pieceWeights;
	public final List<StructureComponent> pendingHouses = new ArrayList<>();
	public final List<StructureComponent> pendingRoads = new ArrayList<>();

	/**
	 * This stub ignores type, random and size, while the game's village start piece keeps the size
	 * as the village's terrain type.
	 */
	public VillageStartPiece(BiomeProvider biomeProvider, int type, Random random, int x, int z, List pieceWeights, int size) {
		super(EnumFacing.SOUTH, new BoundingBox(x, 64, z, x + 5, 67, z + 5));
		this.biomeProvider = biomeProvider;
		this.pieceWeights = pieceWeights;
	}

	@Override
	public void addComponents(StructureComponent start, List components, Random random) {
		BoundingBox box = this.boundingBox;
		int length = 8 + random.nextInt(8);
		addRoad(components, new BoundingBox(box.minX + 2, 63, box.minZ - length, box.minX + 3, 63, box.minZ - 1));
		addRoad(components, new BoundingBox(box.minX + 2, 63, box.maxZ + 1, box.minX + 3, 63, box.maxZ + length));
		addRoad(components, new BoundingBox(box.minX - length, 63, box.minZ + 2, box.minX - 1, 63, box.minZ + 3));
		addRoad(components, new BoundingBox(box.maxX + 1, 63, box.minZ + 2, box.maxX + length, 63, box.minZ + 3));
	}

	private void addRoad(List components, BoundingBox box) {
		VillageRoad road = new VillageRoad(box);
		components.add(road);
		this.pendingRoads.add(road);
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillWithBlocks(world, bounds, 0, 0, 0, 5, 3, 5, Blocks.cobblestone.getDefaultState(), Blocks.air.getDefaultState(), false);
		return true;
	}
}
