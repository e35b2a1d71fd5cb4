// Stand-in for the game engine's ChunkPos (the host program is not rebuilt here).
package net.minecraft.world;

public class ChunkPos {
}
