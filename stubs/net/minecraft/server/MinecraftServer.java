// Stand-in for the game engine's MinecraftServer (the host program is not rebuilt here).
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
    private static MinecraftServer mcServer;
    private int maxPlayerIdleMinutes;
    private World entityWorld;

    /** The server made last is the running one. */
    public MinecraftServer() {
        mcServer = this;
    }

    public static MinecraftServer getServer() {
        return mcServer;
    }

    public World getEntityWorld() {
        return this.entityWorld;
    }

    public void setEntityWorld(World world) {
        this.entityWorld = world;
    }

    public void setPlayerIdleTimeout(int minutes) {
        this.maxPlayerIdleMinutes = minutes;
    }

    public int getMaxPlayerIdleMinutes() {
        return this.maxPlayerIdleMinutes;
    }
}
