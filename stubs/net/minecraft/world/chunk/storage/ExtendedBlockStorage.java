// Stand-in for the game engine's ExtendedBlockStorage (the host program is not rebuilt here).
package net.minecraft.world.chunk.storage;

public class ExtendedBlockStorage {
}
