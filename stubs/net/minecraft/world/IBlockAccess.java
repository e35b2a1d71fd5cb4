// Stand-in for the game engine's IBlockAccess (the host program is not rebuilt here).
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
	IBlockState getBlockState(BlockPos pos);

	boolean isAirBlock(BlockPos pos);
}
