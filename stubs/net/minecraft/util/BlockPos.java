// Stand-in for the game engine's BlockPos (the host program is not rebuilt here).
package net.minecraft.util;

public class BlockPos {
}
