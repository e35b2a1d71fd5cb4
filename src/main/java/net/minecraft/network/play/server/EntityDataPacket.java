/*
 * Sends the watched data entries for one entity id. The list comes from a DataWatcher at
 * construction. Encoding of the entries is handed to the static DataWatcher.readEntries and
 * writeEntries, with the id written first as a VarInt.
 */
package net.minecraft.network.play.server;

import net.minecraft.entity.DataEntry;
import net.minecraft.entity.DataWatcher;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;

import java.io.IOException;
import java.util.List;

public class EntityDataPacket implements Packet<PlayServerListener> {
    private int entityId;
    private List<DataEntry> entries;

    public EntityDataPacket() {
    }

    /**
     * The flag chooses which of the watcher's two lists is stored, and the field refers to the
     * returned list itself.
     */
    public EntityDataPacket(int entityIdIn, DataWatcher dataWatcherIn, boolean sendAll) {
        this.entityId = entityIdIn;

        if (sendAll) {
            this.entries = dataWatcherIn.getAll();
        } else {
            this.entries = dataWatcherIn.getChanged();
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException {
        this.entityId = buf.readVarInt();
        // Any IOException thrown while decoding entries passes out of read.
        this.entries = DataWatcher.readEntries(buf);
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeVarInt(this.entityId);
        DataWatcher.writeEntries(this.entries, buf);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public List<DataEntry> getEntries() {
        return this.entries;
    }

    public int getEntityId() {
        return this.entityId;
    }
}
