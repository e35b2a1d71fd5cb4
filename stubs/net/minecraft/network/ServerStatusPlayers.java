// Stand-in for the game engine's ServerStatusPlayers (the host program is not rebuilt here).
package net.minecraft.network;

import com.mojang.authlib.GameProfile;

public class ServerStatusPlayers {
    private final int maxPlayers;
    private final int onlinePlayerCount;
    private GameProfile[] players;

    public ServerStatusPlayers(int maxPlayers, int onlinePlayerCount) {
        this.maxPlayers = maxPlayers;
        this.onlinePlayerCount = onlinePlayerCount;
    }

    public int getMaxPlayers() {
        return this.maxPlayers;
    }

    public int getOnlinePlayerCount() {
        return this.onlinePlayerCount;
    }

    /** A sample of the online players, or null. */
    public GameProfile[] getPlayers() {
        return this.players;
    }

    public void setPlayers(GameProfile[] players) {
        this.players = players;
    }
}
