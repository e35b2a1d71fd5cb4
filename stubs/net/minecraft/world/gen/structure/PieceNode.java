// Stand-in for the game engine's PieceNode (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

public class PieceNode {
}
