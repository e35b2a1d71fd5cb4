// Stand-in for the game engine's StatFileWriter (the host program is not rebuilt here).
package net.minecraft.stats;

public class StatFileWriter {
}
