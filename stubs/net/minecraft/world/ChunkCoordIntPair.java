// Stand-in for the game engine's ChunkCoordIntPair (the host program is not rebuilt here).
package net.minecraft.world;

public class ChunkCoordIntPair {
}
