// Stand-in for the game engine's TileEntityBanner (the host program is not rebuilt here).
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityBanner {
	/** How many entries the Patterns list in a banner stack's BlockEntityTag holds. */
	public static int getPatterns(ItemStack stack) {
		NBTTagCompound tag = stack.getSubCompound("BlockEntityTag", false);
		return tag != null && tag.hasKey("Patterns", 9) ? tag.getTagList("Patterns", 10).tagCount() : 0;
	}
}
