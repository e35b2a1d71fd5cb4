// Stand-in for the game engine's PathPoint (the host program is not rebuilt here).
package net.minecraft.pathfinding;

public class PathPoint {
}
