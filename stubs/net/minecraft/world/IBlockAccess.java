// Stand-in for the game engine's IBlockAccess (the host program is not rebuilt here).
package net.minecraft.world;

public class IBlockAccess {
}
