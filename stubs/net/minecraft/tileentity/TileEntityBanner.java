// Stand-in for the game engine's TileEntityBanner (the host program is not rebuilt here).
package net.minecraft.tileentity;

public class TileEntityBanner {
}
