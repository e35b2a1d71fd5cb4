// Stand-in for the game engine's Score (the host program is not rebuilt here).
package net.minecraft.scoreboard;

public class Score {
    private int scorePoints;

    public int getScorePoints() {
        return this.scorePoints;
    }

    public void setScorePoints(int points) {
        this.scorePoints = points;
    }
}
