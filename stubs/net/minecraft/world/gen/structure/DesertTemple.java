// Stand-in for the game engine's DesertTemple (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;

/** A sand temple. */
public class DesertTemple extends TemplePiece {
	public DesertTemple(Random random, int x, int z) {
		super(random, x, z, 21, 15, 21, Blocks.sand.getDefaultState());
	}
}
