/*
 * Carries a chat component and a status byte, written in that order. Lombok generates public
 * setters for both fields, so a packet can be changed after construction. isSuccessful treats
 * status 1 and 2 as success.
 */
package net.minecraft.network.play.server;

import lombok.AccessLevel;
import lombok.Setter;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.util.IChatComponent;

@Setter(value = AccessLevel.PUBLIC)
public class ResourcePackPacket implements Packet<PlayServerListener> {

    private IChatComponent text;
    private byte status;

    public ResourcePackPacket() {
    }

    public ResourcePackPacket(IChatComponent text) {
        // The status defaults to 1, which isSuccessful counts as success.
        this(text, (byte) 1);
    }

    public ResourcePackPacket(IChatComponent text, byte status) {
        this.text = text;
        this.status = status;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.text = buf.readChatComponent();
        this.status = buf.readByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeChatComponent(this.text);
        buf.writeByte(this.status);
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public IChatComponent getText() {
        return this.text;
    }

    public boolean isSuccessful() {
        // For example, status 0 or 3 returns false.
        return this.status == 1 || this.status == 2;
    }

    public byte getStatus() {
        return this.status;
    }
}
