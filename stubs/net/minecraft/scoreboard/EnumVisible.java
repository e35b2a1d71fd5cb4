// Stand-in for the game engine's EnumVisible (the host program is not rebuilt here).
package net.minecraft.scoreboard;

public enum EnumVisible {
    ALWAYS("always"),
    NEVER("never"),
    HIDE_FOR_OTHER_TEAMS("hideForOtherTeams"),
    HIDE_FOR_OWN_TEAM("hideForOwnTeam");

    public final String internalName;

    EnumVisible(String internalName) {
        this.internalName = internalName;
    }
}
