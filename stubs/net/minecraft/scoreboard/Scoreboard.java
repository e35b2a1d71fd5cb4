// Stand-in for the game engine's Scoreboard (the host program is not rebuilt here).
package net.minecraft.scoreboard;

public class Scoreboard {
}
