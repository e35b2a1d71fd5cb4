// Stand-in for the game engine's BoundingBox (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

public class BoundingBox {
}
