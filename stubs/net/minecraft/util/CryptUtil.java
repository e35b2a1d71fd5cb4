// Stand-in for the game engine's CryptUtil (the host program is not rebuilt here).
package net.minecraft.util;

public class CryptUtil {
}
