// Stand-in for the game engine's Scoreboard (the host program is not rebuilt here).
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

/** Keeps teams and objectives by name and, for each entry name, its score per objective. */
public class Scoreboard {
    private final Map<String, ScorePlayerTeam> teams = new HashMap<>();
    private final Map<String, ScoreObjective> objectives = new HashMap<>();
    private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

    public ScorePlayerTeam createTeam(String name) {
        ScorePlayerTeam team = new ScorePlayerTeam(this, name);
        this.teams.put(name, team);
        return team;
    }

    public ScorePlayerTeam getTeam(String name) {
        return this.teams.get(name);
    }

    public ScoreObjective addScoreObjective(String name) {
        ScoreObjective objective = new ScoreObjective();
        this.objectives.put(name, objective);
        return objective;
    }

    public ScoreObjective getObjective(String name) {
        return this.objectives.get(name);
    }

    public boolean entityHasObjective(String name, ScoreObjective objective) {
        Map<ScoreObjective, Score> byObjective = this.scores.get(name);
        return byObjective != null && byObjective.containsKey(objective);
    }

    public Score getOrCreateScore(String name, ScoreObjective objective) {
        return this.scores.computeIfAbsent(name, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
    }
}
