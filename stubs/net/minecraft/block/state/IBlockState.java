// Stand-in for the game engine's IBlockState (the host program is not rebuilt here).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
