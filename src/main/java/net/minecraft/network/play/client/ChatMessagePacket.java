/*
 * Sends chat text with an optional block position. Write truncates the text to 32767 characters
 * and then writes a boolean that says whether a position follows. Read mirrors this and leaves the
 * position null when the flag is false.
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;
import net.minecraft.util.BlockPos;

import org.apache.commons.lang3.StringUtils;

public class ChatMessagePacket implements Packet<PlayClientListener> {
    private String message;
    private BlockPos position;

    public ChatMessagePacket() {
    }

    public ChatMessagePacket(String messageIn) {
        // With no position, write sends the false flag and no coordinates.
        this(messageIn, null);
    }

    public ChatMessagePacket(String messageIn, BlockPos posIn) {
        this.message = messageIn;
        this.position = posIn;
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        // Accepts at most 32767 characters, which matches the truncation in write.
        this.message = buf.readString(32767);

        if (buf.readBoolean()) {
            this.position = buf.readBlockPos();
        }
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        // Anything past the 32767th character is dropped before sending.
        buf.writeString(StringUtils.substring(this.message, 0, 32767));
        boolean hasPosition = this.position != null;
        buf.writeBoolean(hasPosition);

        if (hasPosition) {
            buf.writeBlockPos(this.position);
        }
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public String getMessage() {
        return this.message;
    }

    public BlockPos getPosition() {
        return this.position;
    }
}
