// Stand-in for the game engine's stronghold start piece (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The entrance cell of a stronghold. addComponents lays a 3 by 2 by 3 grid of cells north of it,
 * opens doors between neighbours at random, and lets the first matching factory claim each cell.
 * The first dead-end room becomes the portal room.
 */
public class StrongholdStartPiece extends StructureComponent {
	private static final int SIZE_X = 3, SIZE_Y = 2, SIZE_Z = 3;
	public final List<StructureComponent> pendingPieces = new ArrayList<>();
	public StructureComponent portalRoom;

	public StrongholdStartPiece(int type, Random random, int x, int z) {
		super(EnumFacing.SOUTH, new BoundingBox(x, 64, z, x + StrongholdPiece.CELL - 1, 68, z + StrongholdPiece.CELL - 1));
	}

	@Override
	public void addComponents(StructureComponent start, List components, Random random) {
		PieceNode[][][] grid = new PieceNode[SIZE_X][SIZE_Y][SIZE_Z];
		for (int i = 0; i < SIZE_X; i++)
			for (int j = 0; j < SIZE_Y; j++)
				for (int k = 0; k < SIZE_Z; k++) {
					PieceNode node = grid[i][j][k] = new PieceNode();
					node.depth = random.nextInt(50);
					if (i > 0) link(grid[i - 1][j][k], EnumFacing.EAST, node, EnumFacing.WEST, random);
					if (j > 0) link(grid[i][j - 1][k], EnumFacing.UP, node, EnumFacing.DOWN, random);
					if (k > 0) link(grid[i][j][k - 1], EnumFacing.NORTH, node, EnumFacing.SOUTH, random);
				}
		for (int i = 0; i < SIZE_X; i++)
			for (int j = 0; j < SIZE_Y; j++)
				for (int k = 0; k < SIZE_Z; k++) {
					PieceNode node = grid[i][j][k];
					if (node.placed || node.visited) continue;
					for (PieceFactory factory : StrongholdPieces.factories) {
						if (factory.matches(node)) {
							StrongholdPiece piece = factory.create(EnumFacing.SOUTH, node, random);
							piece.boundingBox.offset(boundingBox.minX + i * StrongholdPiece.CELL, boundingBox.minY + j * StrongholdPiece.CELL,
									boundingBox.maxZ + 1 + k * StrongholdPiece.CELL);
							if (portalRoom == null && piece instanceof DeadEndRoom) portalRoom = piece;
							components.add(piece);
							pendingPieces.add(piece);
							break;
						}
					}
				}
	}

	private static void link(PieceNode a, EnumFacing towardB, PieceNode b, EnumFacing towardA, Random random) {
		a.connections[towardB.getIndex()] = b;
		b.connections[towardA.getIndex()] = a;
		a.doors[towardB.getIndex()] = b.doors[towardA.getIndex()] = random.nextBoolean();
	}

	@Override
	public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
		fillWithBlocks(world, bounds, 0, 0, 0, 7, 4, 7, Blocks.stonebrick.getDefaultState(), Blocks.air.getDefaultState(), false);
		fillWithAir(world, bounds, 3, 1, 7, 4, 2, 7, false);
		return true;
	}
}
