// Stand-in for the game engine's DataWatcher (the host program is not rebuilt here).
package net.minecraft.entity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.BlockPos;

/**
 * Watched entity values by id. On the wire each entry is a byte (type << 5 | id), then the value:
 * 0 byte, 1 short, 2 int, 3 float, 4 string, 5 item stack, 6 position as three ints; 127 ends the list.
 */
public class DataWatcher {
    /**
     * Type 7, rotations, is missing here, so addObject rejects it and readEntries throws on type
     * 7, where the game reads three floats.
     */
    private static final List<Class<?>> TYPES = List.of(Byte.class, Short.class, Integer.class, Float.class, String.class, ItemStack.class, BlockPos.class);
    private final Map<Integer, DataEntry> watchedObjects = new TreeMap<>();

    public void addObject(int id, Object object) {
        int type = TYPES.indexOf(object.getClass());
        if (type < 0) {
            throw new IllegalArgumentException("Unknown data type: " + object.getClass());
        } else if (id > 31) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        } else if (this.watchedObjects.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.watchedObjects.put(id, new DataEntry(type, id, object));
    }

    /**
     * The owning entity is not told of the change here, while the game's watcher also calls the
     * entity's onDataWatcherUpdate with the id and sets its changed flag.
     */
    public void updateObject(int id, Object object) {
        DataEntry entry = this.watchedObjects.get(id);
        if (!object.equals(entry.getObject())) {
            entry.setObject(object);
            entry.setWatched(true);
        }
    }

    /** The entries changed since the last call (their flags are cleared), or null when none changed. */
    public List<DataEntry> getChanged() {
        List<DataEntry> list = null;
        for (DataEntry entry : this.watchedObjects.values()) {
            if (entry.isWatched()) {
                entry.setWatched(false);
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(entry);
            }
        }
        return list;
    }

    public List<DataEntry> getAll() {
        return new ArrayList<>(this.watchedObjects.values());
    }

    public static void writeEntries(List<DataEntry> entries, PacketBuffer buf) {
        if (entries != null) {
            for (DataEntry entry : entries) {
                buf.writeByte((entry.getObjectType() << 5 | entry.getDataValueId() & 31) & 255);
                Object value = entry.getObject();
                switch (entry.getObjectType()) {
                    case 0:
                        buf.writeByte((Byte) value);
                        break;
                    case 1:
                        buf.writeShort((Short) value);
                        break;
                    case 2:
                        buf.writeInt((Integer) value);
                        break;
                    case 3:
                        buf.writeFloat((Float) value);
                        break;
                    case 4:
                        buf.writeString((String) value);
                        break;
                    case 5:
                        buf.writeItemStack((ItemStack) value);
                        break;
                    case 6:
                        BlockPos pos = (BlockPos) value;
                        buf.writeInt(pos.getX());
                        buf.writeInt(pos.getY());
                        buf.writeInt(pos.getZ());
                        break;
                }
            }
        }
        buf.writeByte(127);
    }

    /** The entries up to the end marker, or null when the list is empty. */
    public static List<DataEntry> readEntries(PacketBuffer buf) throws IOException {
        List<DataEntry> list = null;
        for (int b = buf.readByte(); b != 127; b = buf.readByte()) {
            int type = (b & 224) >> 5;
            int id = b & 31;
            Object value;
            switch (type) {
                case 0:
                    value = buf.readByte();
                    break;
                case 1:
                    value = buf.readShort();
                    break;
                case 2:
                    value = buf.readInt();
                    break;
                case 3:
                    value = buf.readFloat();
                    break;
                case 4:
                    value = buf.readString(32767);
                    break;
                case 5:
                    value = buf.readItemStack();
                    break;
                case 6:
                    value = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
                    break;
                default:
                    throw new IOException("Unknown data type " + type);
            }
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(new DataEntry(type, id, value));
        }
        return list;
    }
}
