// Stand-in for the game engine's ScoreObjective (the host program is not rebuilt here).
package net.minecraft.scoreboard;

/** An objective is known to the scoreboard by name; scores are kept per objective. */
public class ScoreObjective {
}
