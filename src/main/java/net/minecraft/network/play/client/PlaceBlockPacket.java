/*
 * Carries a block position plus four chat components. The constructor copies the first four
 * entries of the given array into a new array, and read builds four components from JSON strings.
 * Write turns each one back into JSON in the same order, so index i on one side lands at index i
 * on the other.
 */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayClientListener;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentSerializer;
import net.minecraft.util.IChatComponent;

public class PlaceBlockPacket implements Packet<PlayClientListener> {
    private BlockPos position;
    private IChatComponent[] lines;

    public PlaceBlockPacket() {
    }

    /**
     * Only indices 0 to 3 are taken; a shorter array throws ArrayIndexOutOfBoundsException, and
     * any later entries are ignored.
     */
    public PlaceBlockPacket(BlockPos position, IChatComponent[] linesIn) {
        this.position = position;
        this.lines = new IChatComponent[]{linesIn[0], linesIn[1], linesIn[2], linesIn[3]};
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.position = buf.readBlockPos();
        this.lines = new IChatComponent[4];

        for (int i = 0; i < 4; ++i) {
            // Read accepts at most 384 characters for each JSON string.
            this.lines[i] = ChatComponentSerializer.fromJson(buf.readString(384));
        }
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeBlockPos(this.position);

        // Assumes exactly four entries, which both the constructor and read provide.
        for (int i = 0; i < 4; ++i) {
            buf.writeString(ChatComponentSerializer.toJson(this.lines[i]));
        }
    }

    /**
     * Passes this Packet on to the PacketHandler for processing.
     */
    @Override
    public void processPacket(PlayClientListener handler) {
        handler.handle(this);
    }

    public BlockPos getPosition() {
        return this.position;
    }

    public IChatComponent[] getLines() {
        return this.lines;
    }
}
