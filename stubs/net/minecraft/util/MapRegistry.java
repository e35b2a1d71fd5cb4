// Stand-in for the game engine's MapRegistry (the host program is not rebuilt here).
package net.minecraft.util;

public interface MapRegistry {
}
