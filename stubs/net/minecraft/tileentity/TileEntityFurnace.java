// Stand-in for the game engine's TileEntityFurnace (the host program is not rebuilt here).
package net.minecraft.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
	/** The stand-in's furnace burns coal, sticks and logs. */
	public static boolean isItemFuel(ItemStack stack) {
		Item item = stack == null ? null : stack.getItem();
		return item != null && (item == Items.coal || item == Items.stick
				|| item == Item.getItemFromBlock(Blocks.log) || item == Item.getItemFromBlock(Blocks.log2));
	}
}
