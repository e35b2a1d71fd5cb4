// Stand-in for the game engine's Blocks (the host program is not rebuilt here).
package net.minecraft.init;

public class Blocks {
}
