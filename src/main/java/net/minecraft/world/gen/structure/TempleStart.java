/*
 * Chooses a temple type from the biome at the chunk centre. Desert biomes get a desert temple,
 * swampland gets a witch hut, and jungle biomes get a jungle temple, each anchored at the chunk's
 * corner block. Any other biome adds no piece, which leaves the component list empty.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class TempleStart extends StructureStart {
	public TempleStart() {
	}

	public TempleStart(World world, Random random, int chunkX, int chunkZ) {
		super(chunkX, chunkZ);
		Biome biome = world.getBiome(new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8));
		if(biome != Biome.DESERT && biome != Biome.DESERT_HILLS) {
			if(biome == Biome.SWAMPLAND) {
				WitchHut witchHut = new WitchHut(random, chunkX * 16, chunkZ * 16);
				this.components.add(witchHut);
			} else if(biome == Biome.JUNGLE || biome == Biome.JUNGLE_HILLS) {
				JungleTemple jungleTemple = new JungleTemple(random, chunkX * 16, chunkZ * 16);
				this.components.add(jungleTemple);
			}
		} else {
			DesertTemple desertTemple = new DesertTemple(random, chunkX * 16, chunkZ * 16);
			this.components.add(desertTemple);
		}

		// With no component, the box is recomputed over an empty list.
		this.updateBoundingBox();
	}
}
