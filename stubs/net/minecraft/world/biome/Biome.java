// Stand-in for the game engine's Biome (the host program is not rebuilt here).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class Biome {
	/**
	 * Only the biomes built in this stub are listed, far fewer than the game defines, so random
	 * biome picks see just these.
	 */
	private static final List<Biome> BIOMES = new ArrayList<>();
	public static final Biome OCEAN = new Biome("Ocean", -1.0F);
	public static final Biome PLAINS = new Biome("Plains", 0.125F);
	public static final Biome DESERT = new Biome("Desert", 0.125F);
	public static final Biome DESERT_HILLS = new Biome("DesertHills", 0.45F);
	public static final Biome SWAMPLAND = new Biome("Swampland", -0.2F);
	public static final Biome JUNGLE = new Biome("Jungle", 0.1F);
	public static final Biome JUNGLE_HILLS = new Biome("JungleHills", 0.45F);
	public static final Biome SAVANNA = new Biome("Savanna", 0.125F);

	public final String name;
	public final float minHeight;

	public Biome(String name, float minHeight) {
		this.name = name;
		this.minHeight = minHeight;
		BIOMES.add(this);
	}

	public static List<Biome> getBiomeList() {
		return BIOMES;
	}
}
