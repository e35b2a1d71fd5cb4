// Stand-in for the game engine's BlockStoneBrick (the host program is not rebuilt here).
package net.minecraft.block;

public class BlockStoneBrick {
	/** Metadata of the plain and the cracked variant. */
	public static final int DEFAULT_META = 0;
	public static final int CRACKED_META = 2;
}
