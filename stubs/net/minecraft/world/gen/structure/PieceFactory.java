// Stand-in for the game engine's PieceFactory (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

public interface PieceFactory {
}
