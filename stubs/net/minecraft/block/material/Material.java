// Stand-in for the game engine's Material (the host program is not rebuilt here).
package net.minecraft.block.material;

public class Material {
	public static final Material air = new Material();
	public static final Material solid = new Material();
}
