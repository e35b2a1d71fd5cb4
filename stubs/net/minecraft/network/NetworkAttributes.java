// Stand-in for the game engine's NetworkAttributes (the host program is not rebuilt here).
package net.minecraft.network;

import io.netty.util.AttributeKey;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class NetworkAttributes {
    public static final Marker PACKETS_MARKER = MarkerManager.getMarker("NETWORK_PACKETS");
    /** The channel's current protocol state, whose table gives the packet ids. */
    public static final AttributeKey<PacketIdResolver> PROTOCOL_ATTRIBUTE = AttributeKey.valueOf("protocol");
}
