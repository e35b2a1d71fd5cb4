// Stand-in for the game engine's WitchHut (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;

/** A hut of logs. */
public class WitchHut extends TemplePiece {
	public WitchHut(Random random, int x, int z) {
		super(random, x, z, 7, 7, 9, Blocks.log.getDefaultState());
	}
}
