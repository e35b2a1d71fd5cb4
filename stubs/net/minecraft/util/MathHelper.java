// Stand-in for the game engine's MathHelper (the host program is not rebuilt here).
package net.minecraft.util;

public class MathHelper {
}
