// Stand-in for the game engine's ScorePlayerTeam (the host program is not rebuilt here).
package net.minecraft.scoreboard;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.EnumChatFormatting;

public class ScorePlayerTeam {
    private final Scoreboard scoreboard;
    private final String name;
    private final Set<String> membershipSet = new LinkedHashSet<>();
    private String displayName;
    private String prefix = "";
    private String suffix = "";
    private int friendlyFlags;
    private EnumVisible nameTagVisibility = EnumVisible.ALWAYS;
    private EnumChatFormatting color = EnumChatFormatting.RESET;

    public ScorePlayerTeam(Scoreboard scoreboard, String name) {
        this.scoreboard = scoreboard;
        this.name = name;
        this.displayName = name;
    }

    public String getName() {
        return this.name;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Only stores the value; the game's team throws on a null name, prefix or suffix and tells its
     * scoreboard of each change.
     */
    public void setTeamName(String displayName) {
        this.displayName = displayName;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setNamePrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public void setNameSuffix(String suffix) {
        this.suffix = suffix;
    }

    /** Bit 0: friendly fire allowed, bit 1: friendly invisibles seen. */
    public int getFriendlyFlags() {
        return this.friendlyFlags;
    }

    /**
     * Keeps every bit as given, while the game's team keeps only bits 0 and 1.
     */
    public void setFriendlyFlags(int friendlyFlags) {
        this.friendlyFlags = friendlyFlags;
    }

    public EnumVisible getNameTagVisibility() {
        return this.nameTagVisibility;
    }

    public void setNameTagVisibility(EnumVisible visibility) {
        this.nameTagVisibility = visibility;
    }

    public EnumChatFormatting getColor() {
        return this.color;
    }

    public void setChatFormat(EnumChatFormatting color) {
        this.color = color;
    }

    public Collection<String> getMembershipCollection() {
        return this.membershipSet;
    }
}
