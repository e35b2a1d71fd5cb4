// Stand-in for the game engine's StrongholdPiece (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A stronghold piece: one or more 8-block layout cells, built from the stronghold's block states. */
public abstract class StrongholdPiece extends StructureComponent {
	public static final int CELL = 8;
	protected IBlockState wallBlock = Blocks.stonebrick.getDefaultState();
	protected IBlockState pillarBlock = Blocks.cobblestone.getDefaultState();
	protected IBlockState accentState = Blocks.stone.getDefaultState();
	protected IBlockState accentAltState = Blocks.glass.getDefaultState();
	protected IBlockState barsBlock = Blocks.glass.getDefaultState();
	protected IBlockState torchBlock = Blocks.fillerBlock.getDefaultState();
	protected PieceNode node;
	protected int type;

	public StrongholdPiece() {
	}

	public StrongholdPiece(EnumFacing facing, BoundingBox box) {
		super(facing, box);
	}

	public StrongholdPiece(int type, EnumFacing facing, PieceNode node, int width, int height, int depth) {
		super(facing, new BoundingBox(0, 0, 0, width * CELL - 1, height * CELL - 1, depth * CELL - 1));
		this.type = type;
		this.node = node;
	}

	/** Lays the floor of the cell at local x, z; a cell open downward keeps a 2 by 2 hole in its middle. */
	protected void placeFloor(World world, BoundingBox bounds, int x, int z, boolean openBelow) {
		fillArea(world, bounds, x, 0, z, x + CELL - 1, 0, z + CELL - 1, wallBlock);
		if (openBelow) {
			fillWithAir(world, bounds, x + 3, 0, z + 3, x + 4, 0, z + 4, false);
		}
	}
}
