// Stand-in for the game engine's StatList (the host program is not rebuilt here).
package net.minecraft.stats;

public class StatList {
}
