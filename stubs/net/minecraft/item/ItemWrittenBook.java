// Stand-in for the game engine's ItemWrittenBook (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemWrittenBook extends Item {
	public ItemWrittenBook(String name) {
		super(name);
	}

	/** How many copies lie between this book and the original (0 for the original), from the tag's "generation". */
	public static int getGeneration(ItemStack stack) {
		return stack.hasTagCompound() ? stack.getTagCompound().getInteger("generation") : 0;
	}
}
