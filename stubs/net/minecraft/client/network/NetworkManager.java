// Stand-in for the game engine's NetworkManager (the host program is not rebuilt here).
package net.minecraft.client.network;

/** The connection: open until closed; counts how often received packets were processed. */
public class NetworkManager {
    private boolean channelOpen = true;
    private int processCount;
    private boolean disconnectChecked;

    public boolean isChannelOpen() {
        return this.channelOpen;
    }

    public void closeChannel() {
        this.channelOpen = false;
    }

    public void processReceivedPackets() {
        ++this.processCount;
    }

    public void checkDisconnected() {
        this.disconnectChecked = true;
    }

    public int getProcessCount() {
        return this.processCount;
    }

    public boolean isDisconnectChecked() {
        return this.disconnectChecked;
    }
}
