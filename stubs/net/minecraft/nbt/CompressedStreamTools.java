// Stand-in for the game engine's CompressedStreamTools (the host program is not rebuilt here).
package net.minecraft.nbt;

public class CompressedStreamTools {
}
