// Stand-in for the game engine's Material (the host program is not rebuilt here).
package net.minecraft.block.material;

public class Material {
}
