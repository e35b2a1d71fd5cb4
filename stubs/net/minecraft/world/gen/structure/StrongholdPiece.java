// Stand-in for the game engine's StrongholdPiece (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

public class StrongholdPiece {
}
