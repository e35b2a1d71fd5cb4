// Stand-in for the game engine's EnchantItemPacket (the host program is not rebuilt here).
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;

/** The enchantment button pressed in a window. */
public class EnchantItemPacket implements Packet<PlayClientListener> {
    private int windowId;
    private int button;

    public EnchantItemPacket() {
    }

    public EnchantItemPacket(int windowId, int button) {
        this.windowId = windowId;
        this.button = button;
    }

    public void readPacketData(PacketBuffer buf) {
        this.windowId = buf.readByte();
        this.button = buf.readByte();
    }

    public void writePacketData(PacketBuffer buf) {
        buf.writeByte(this.windowId);
        buf.writeByte(this.button);
    }

    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public int getWindowId() {
        return this.windowId;
    }

    public int getButton() {
        return this.button;
    }
}
