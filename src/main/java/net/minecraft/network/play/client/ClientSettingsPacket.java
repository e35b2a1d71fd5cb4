/*
 * Reports client settings: language, view distance, chat visibility, chat colours and a model-part
 * byte. Fields go on the wire in declaration order: the language as a string, then two single
 * bytes, a boolean and a final byte. Read takes them back in that same order.
 */
package net.minecraft.network.play.client;

import net.minecraft.entity.player.ChatVisibility;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;

public class ClientSettingsPacket implements Packet<PlayClientListener> {
    private String language;
    private int viewDistance;
    private ChatVisibility chatVisibility;

    /**
     * True if the client has chatColours enabled
     */
    private boolean chatColors;
    /**
     * Read as an unsigned byte, so after a round trip it holds 0 to 255.
     */
    private int modelParts;

    public ClientSettingsPacket() {
    }

    public ClientSettingsPacket(String language, int viewDistance, ChatVisibility chatVisibility, boolean chatColors, int modelParts) {
        this.language = language;
        this.viewDistance = viewDistance;
        this.chatVisibility = chatVisibility;
        this.chatColors = chatColors;
        this.modelParts = modelParts;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // Read accepts at most 7 characters, and write does not shorten the language, so senders
        // must keep within that length.
        this.language = buf.readString(7);
        // Read as a signed byte, so only view distances from 0 to 127 come back unchanged.
        this.viewDistance = buf.readByte();
        // ChatVisibility.getChatVisibility maps the byte back to an enum constant, the inverse of
        // the instance method used in write.
        this.chatVisibility = ChatVisibility.getChatVisibility(buf.readByte());
        this.chatColors = buf.readBoolean();
        this.modelParts = buf.readUnsignedByte();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeString(this.language);
        buf.writeByte(this.viewDistance);
        buf.writeByte(this.chatVisibility.getChatVisibility());
        buf.writeBoolean(this.chatColors);
        buf.writeByte(this.modelParts);
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public String getLanguage() {
        return this.language;
    }

    public ChatVisibility getChatVisibility() {
        return this.chatVisibility;
    }

    public boolean isChatColors() {
        return this.chatColors;
    }

    public int getModelParts() {
        return this.modelParts;
    }
}
