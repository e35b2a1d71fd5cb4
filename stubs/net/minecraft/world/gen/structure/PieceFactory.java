// Stand-in for the game engine's PieceFactory (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

public interface PieceFactory {
	boolean matches(PieceNode node);

	StrongholdPiece create(EnumFacing facing, PieceNode node, Random random);
}
