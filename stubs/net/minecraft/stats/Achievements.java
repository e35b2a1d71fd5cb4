// Stand-in for the game engine's Achievements (the host program is not rebuilt here).
package net.minecraft.stats;

public class Achievements {
}
