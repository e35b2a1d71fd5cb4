// Stand-in for the game engine's ChunkCache (the host program is not rebuilt here).
package net.minecraft.world;

public class ChunkCache {
}
