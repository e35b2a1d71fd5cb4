// Stand-in for the game engine's NetHandlerPlayClient (the host program is not rebuilt here).
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

/** Keeps, in order, the packets queued to be sent to the server. */
public class NetHandlerPlayClient {
    private final NetworkManager networkManager = new NetworkManager();
    private final List<Packet<?>> sentPackets = new ArrayList<>();

    public void addToSendQueue(Packet<?> packet) {
        this.sentPackets.add(packet);
    }

    public List<Packet<?>> getSentPackets() {
        return this.sentPackets;
    }

    public NetworkManager getNetworkManager() {
        return this.networkManager;
    }
}
