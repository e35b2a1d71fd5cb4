// Stand-in for the game engine's ClientStatus (the host program is not rebuilt here).
package net.minecraft.network.play.client;

public enum ClientStatus {
    PERFORM_RESPAWN,
    REQUEST_STATS,
    OPEN_INVENTORY_ACHIEVEMENT
}
