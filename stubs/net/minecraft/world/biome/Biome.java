// Stand-in for the game engine's Biome (the host program is not rebuilt here).
package net.minecraft.world.biome;

public class Biome {
}
