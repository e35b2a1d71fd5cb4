// Stand-in for the game engine's PathNavigateGround (the host program is not rebuilt here).
package net.minecraft.pathfinding;

public class PathNavigateGround {
}
