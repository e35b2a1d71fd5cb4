// Stand-in for the game engine's Vec3d (the host program is not rebuilt here).
package net.minecraft.util;

public class Vec3d {
}
