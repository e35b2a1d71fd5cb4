// Stand-in for the game engine's ServerStatus (the host program is not rebuilt here).
package net.minecraft.network;

import net.minecraft.util.IChatComponent;

/** What the server list shows: description, player counts, version and favicon. */
public class ServerStatus {
    private IChatComponent description;
    private ServerStatusPlayers players;
    private ServerStatusVersion version;
    private String favicon;

    public IChatComponent getServerDescription() {
        return this.description;
    }

    public void setServerDescription(IChatComponent description) {
        this.description = description;
    }

    public ServerStatusPlayers getPlayerCountData() {
        return this.players;
    }

    public void setPlayerCountData(ServerStatusPlayers players) {
        this.players = players;
    }

    public ServerStatusVersion getProtocolVersionInfo() {
        return this.version;
    }

    public void setProtocolVersionInfo(ServerStatusVersion version) {
        this.version = version;
    }

    public String getFavicon() {
        return this.favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }
}
