// Stand-in for the game engine's PacketIdResolver (the host program is not rebuilt here).
package net.minecraft.network;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** A connection state (its id travels in the handshake) with its table of packet ids per direction. */
public enum PacketIdResolver {
    HANDSHAKING(-1),
    PLAY(0),
    STATUS(1),
    LOGIN(2);

    private final int id;
    private final Map<NetworkProtocol, Map<Class<?>, Integer>> packetIds = new EnumMap<>(NetworkProtocol.class);

    PacketIdResolver(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static PacketIdResolver getById(int id) {
        for (PacketIdResolver state : values()) {
            if (state.id == id) {
                return state;
            }
        }
        return null;
    }

    /** Gives the packet class the next free id in that direction. */
    public PacketIdResolver registerPacket(NetworkProtocol direction, Class<? extends Packet> packetClass) {
        Map<Class<?>, Integer> ids = this.packetIds.computeIfAbsent(direction, d -> new HashMap<>());
        if (ids.containsKey(packetClass)) {
            throw new IllegalArgumentException(direction + " packet " + packetClass + " is already known to ID " + ids.get(packetClass));
        }
        ids.put(packetClass, ids.size());
        return this;
    }

    /** The packet's id in that direction, or null when it is not registered there. */
    public Integer getPacketId(NetworkProtocol direction, Packet packet) {
        Map<Class<?>, Integer> ids = this.packetIds.get(direction);
        return ids == null ? null : ids.get(packet.getClass());
    }
}
