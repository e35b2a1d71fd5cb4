package net.minecraft.network.play.server;

/**
 * Chooses which border properties a WorldBorderPacket sends and applies; INITIALIZE carries all of
 * them.
 */
public enum WorldBorderAction
{
    SET_SIZE,
    LERP_SIZE,
    SET_CENTER,
    INITIALIZE,
    SET_WARNING_TIME,
    SET_WARNING_BLOCKS;
}
