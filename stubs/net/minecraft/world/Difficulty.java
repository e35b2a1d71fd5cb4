// Stand-in for the game engine's Difficulty (the host program is not rebuilt here).
package net.minecraft.world;

public class Difficulty {
}
