// Stand-in for the game engine's StatBase (the host program is not rebuilt here).
package net.minecraft.stats;

public class StatBase {
}
