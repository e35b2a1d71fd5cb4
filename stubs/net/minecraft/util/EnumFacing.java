// Stand-in for the game engine's EnumFacing (the host program is not rebuilt here).
package net.minecraft.util;

public class EnumFacing {
}
