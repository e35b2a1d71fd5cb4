// Stand-in for the game engine's GsonAdapterFactory (the host program is not rebuilt here).
package net.minecraft.util;

public class GsonAdapterFactory {
}
