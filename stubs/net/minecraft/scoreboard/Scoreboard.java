// Stand-in for the game engine's Scoreboard (the host program is not rebuilt here).
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

/** Keeps teams by name and, for each entry name, its score per team. */
public class Scoreboard {
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
    private final Map<String, Map<ScorePlayerTeam, Score>> scores = new HashMap<>();

    public ScorePlayerTeam createTeam(String name) {
        ScorePlayerTeam team = new ScorePlayerTeam(this, name);
        this.teams.put(name, team);
        return team;
    }

    public ScorePlayerTeam getTeam(String name) {
        return this.teams.get(name);
    }

    public boolean entityHasObjective(String name, ScorePlayerTeam team) {
        Map<ScorePlayerTeam, Score> byTeam = this.scores.get(name);
        return byTeam != null && byTeam.containsKey(team);
    }

    public Score getOrCreateScore(String name, ScorePlayerTeam team) {
        return this.scores.computeIfAbsent(name, k -> new HashMap<>()).computeIfAbsent(team, k -> new Score());
    }
}
