// Stand-in for the game engine's CommandResultStatsType (the host program is not rebuilt here).
package net.minecraft.command;

public enum CommandResultStatsType {
    SUCCESS_COUNT("SuccessCount"),
    AFFECTED_BLOCKS("AffectedBlocks"),
    AFFECTED_ENTITIES("AffectedEntities"),
    AFFECTED_ITEMS("AffectedItems"),
    QUERY_RESULT("QueryResult");

    private final String prefix;

    CommandResultStatsType(String prefix) {
        this.prefix = prefix;
    }

    public int getIndex() {
        return this.ordinal();
    }

    public String getPrefix() {
        return this.prefix;
    }
}
