// Stand-in for the game engine's NodeProcessor (the host program is not rebuilt here).
package net.minecraft.world.pathfinder;

public class NodeProcessor {
}
