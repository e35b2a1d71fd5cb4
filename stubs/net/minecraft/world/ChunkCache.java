// Stand-in for the game engine's ChunkCache (the host program is not rebuilt here).
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

/** A view of the world's blocks between two corners; outside them everything reads as air. */
public class ChunkCache implements IBlockAccess {
	private final World world;
	private final BlockPos from;
	private final BlockPos to;

	public ChunkCache(World world, BlockPos from, BlockPos to, int margin) {
		this.world = world;
		this.from = from.add(-margin, -margin, -margin);
		this.to = to.add(margin, margin, margin);
	}

	private boolean contains(BlockPos pos) {
		return pos.getX() >= this.from.getX() && pos.getX() <= this.to.getX() && pos.getY() >= this.from.getY() && pos.getY() <= this.to.getY() && pos.getZ() >= this.from.getZ() && pos.getZ() <= this.to.getZ();
	}

	public IBlockState getBlockState(BlockPos pos) {
		return this.contains(pos) ? this.world.getBlockState(pos) : Blocks.air.getDefaultState();
	}

	public boolean isAirBlock(BlockPos pos) {
		return !this.contains(pos) || this.world.isAirBlock(pos);
	}
}
