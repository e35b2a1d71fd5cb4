// Stand-in for the game engine's Block (the host program is not rebuilt here).
package net.minecraft.block;

public class Block {
}
