// Stand-in for the game engine's ItemBlock (the host program is not rebuilt here).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Places its block (in the state named by the stack's metadata) against the clicked side. */
public class ItemBlock extends Item {
	private final Block block;

	ItemBlock(Block block) {
		super(block.getName(), 0, Block.getStateId(block.getDefaultState()) >> 4);
		this.block = block;
	}

	public boolean canPlaceBlockOnSide(World world, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
		return world.isAirBlock(pos.offset(side));
	}

	boolean onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (stack.stackSize == 0 || !this.canPlaceBlockOnSide(world, pos, side, player, stack)) {
			return false;
		}
		world.setBlockState(pos.offset(side), this.block.getStateFromMeta(stack.getMetadata()));
		--stack.stackSize;
		return true;
	}
}
