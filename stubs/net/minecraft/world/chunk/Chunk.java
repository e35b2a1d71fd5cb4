// Stand-in for the game engine's Chunk (the host program is not rebuilt here).
package net.minecraft.world.chunk;

public class Chunk {
}
