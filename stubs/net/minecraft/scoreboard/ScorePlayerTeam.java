// Stand-in for the game engine's ScorePlayerTeam (the host program is not rebuilt here).
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
}
