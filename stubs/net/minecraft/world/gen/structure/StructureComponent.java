// Stand-in for the game engine's StructureComponent (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A piece placed through its bounding box: local x, y, z turn with its facing into world blocks. */
public abstract class StructureComponent {
	public BoundingBox boundingBox;
	public EnumFacing facing = EnumFacing.NORTH;

	public StructureComponent() {
	}

	public StructureComponent(EnumFacing facing, BoundingBox box) {
		this.facing = facing;
		this.boundingBox = box;
	}

	public abstract boolean addComponentParts(World world, Random random, BoundingBox bounds);

	public void addComponents(StructureComponent start, List components, Random random) {
	}

	protected int worldX(int x, int z) {
		switch (facing) {
			case EAST: return boundingBox.minX + z;
			case WEST: return boundingBox.maxX - z;
			default: return boundingBox.minX + x;
		}
	}

	protected int worldZ(int x, int z) {
		switch (facing) {
			case SOUTH: return boundingBox.minZ + z;
			case NORTH: return boundingBox.maxZ - z;
			default: return boundingBox.minZ + x;
		}
	}

	protected BlockPos worldPos(int x, int y, int z) {
		return new BlockPos(worldX(x, z), boundingBox.minY + y, worldZ(x, z));
	}

	protected void placeBlock(World world, IBlockState state, int x, int y, int z, BoundingBox bounds) {
		BlockPos pos = worldPos(x, y, z);
		if (bounds.contains(pos.getX(), pos.getY(), pos.getZ())) {
			world.setBlockState(pos, state);
		}
	}

	/** Fills the local box with the edge state on its outside and the inside state within; keepAir leaves air alone. */
	protected void fillWithBlocks(World world, BoundingBox bounds, int x1, int y1, int z1, int x2, int y2, int z2,
			IBlockState edge, IBlockState inside, boolean keepAir) {
		for (int y = y1; y <= y2; y++) {
			for (int x = x1; x <= x2; x++) {
				for (int z = z1; z <= z2; z++) {
					if (keepAir && world.isAirBlock(worldPos(x, y, z))) {
						continue;
					}
					boolean onEdge = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
					placeBlock(world, onEdge ? edge : inside, x, y, z, bounds);
				}
			}
		}
	}

	/** Fills the box from local x1, y1, z1 to x2, y2, z2 with the one state, outside and within alike. */
	protected void fillArea(World world, BoundingBox bounds, int x1, int y1, int z1, int x2, int y2, int z2, IBlockState state) {
		fillWithBlocks(world, bounds, x1, y1, z1, x2, y2, z2, state, state, false);
	}

	protected void fillWithAir(World world, BoundingBox bounds, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir) {
		IBlockState air = Blocks.air.getDefaultState();
		fillWithBlocks(world, bounds, x1, y1, z1, x2, y2, z2, air, air, keepAir);
	}

	protected void placeDoorway(World world, BoundingBox bounds, int x1, int y1, int z1, int x2, int y2, int z2, boolean keepAir) {
		fillWithAir(world, bounds, x1, y1, z1, x2, y2, z2, keepAir);
	}

	/** The piece's extent along its own x; for east or west facing that is the box's z size. */
	protected int localMaxX() {
		return facing.getFrontOffsetX() != 0 ? boundingBox.maxZ - boundingBox.minZ : boundingBox.maxX - boundingBox.minX;
	}

	protected int localMaxZ() {
		return facing.getFrontOffsetX() != 0 ? boundingBox.maxX - boundingBox.minX : boundingBox.maxZ - boundingBox.minZ;
	}

	/** Fills the whole box from local y1 to its top: the edge state outside, air within. */
	protected void fillShell(World world, BoundingBox bounds, int y1, IBlockState edge) {
		fillWithBlocks(world, bounds, 0, y1, 0, localMaxX(), boundingBox.maxY - boundingBox.minY, localMaxZ(), edge, Blocks.air.getDefaultState(), false);
	}

	protected void placeChest(World world, BoundingBox bounds, int x, int y, int z) {
		placeBlock(world, Blocks.chest.getDefaultState(), x, y, z, bounds);
	}
}
