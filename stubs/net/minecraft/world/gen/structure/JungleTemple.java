// Stand-in for the game engine's JungleTemple (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;

/** A cobblestone temple. */
public class JungleTemple extends TemplePiece {
	public JungleTemple(Random random, int x, int z) {
		super(random, x, z, 12, 10, 15, Blocks.cobblestone.getDefaultState());
	}
}
