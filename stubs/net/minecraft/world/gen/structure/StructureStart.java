// Stand-in for the game engine's StructureStart (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

public class StructureStart {
}
