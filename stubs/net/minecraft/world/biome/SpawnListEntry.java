// Stand-in for the game engine's SpawnListEntry (the host program is not rebuilt here).
package net.minecraft.world.biome;

public class SpawnListEntry {
}
