// Stand-in for the game engine's ScorePlayerTeam (the host program is not rebuilt here).
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
    private final Scoreboard scoreboard;
    private final String name;

    public ScorePlayerTeam(Scoreboard scoreboard, String name) {
        this.scoreboard = scoreboard;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
