// Stand-in for the game engine's ServerStatusVersion (the host program is not rebuilt here).
package net.minecraft.network;

public class ServerStatusVersion {
    private final String name;
    private final int protocol;

    public ServerStatusVersion(String name, int protocol) {
        this.name = name;
        this.protocol = protocol;
    }

    public String getName() {
        return this.name;
    }

    public int getProtocol() {
        return this.protocol;
    }
}
