// Stand-in for the game engine's BlockStoneBrick (the host program is not rebuilt here).
package net.minecraft.block;

public class BlockStoneBrick {
}
