// Stand-in for the game engine's NBTTagCompound (the host program is not rebuilt here).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    /**
     * Insertion order is kept here, so entries are written in that order; the game's compound
     * keeps them in a hash map with no set order.
     */
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    public byte getId() {
        return 10;
    }

    public Set<String> getKeySet() {
        return this.tags.keySet();
    }

    public boolean hasNoTags() {
        return this.tags.isEmpty();
    }

    public NBTBase getTag(String key) {
        return this.tags.get(key);
    }

    public void setTag(String key, NBTBase tag) {
        this.tags.put(key, tag);
    }

    public void removeTag(String key) {
        this.tags.remove(key);
    }

    public boolean hasKey(String key) {
        return this.tags.containsKey(key);
    }

    /** True if the key holds a tag of the given type id (99: any number). */
    public boolean hasKey(String key, int type) {
        NBTBase tag = this.tags.get(key);
        if (tag == null) {
            return false;
        }
        int id = tag.getId();
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    /**
     * Only a tag of exactly the asked type is read here, so getInteger on a short tag gives 0; the
     * game's getters accept any numeric tag and convert it.
     */
    private Object value(String key, int type) {
        NBTBase tag = this.tags.get(key);
        return tag != null && tag.getId() == type ? ((Value) tag).data : null;
    }

    public void setByte(String key, byte value) {
        this.tags.put(key, new Value((byte) 1, value));
    }

    public void setShort(String key, short value) {
        this.tags.put(key, new Value((byte) 2, value));
    }

    public void setInteger(String key, int value) {
        this.tags.put(key, new Value((byte) 3, value));
    }

    public void setLong(String key, long value) {
        this.tags.put(key, new Value((byte) 4, value));
    }

    public void setFloat(String key, float value) {
        this.tags.put(key, new Value((byte) 5, value));
    }

    public void setDouble(String key, double value) {
        this.tags.put(key, new NBTTagDouble(value));
    }

    public void setString(String key, String value) {
        this.tags.put(key, new Value((byte) 8, value));
    }

    public void setByteArray(String key, byte[] value) {
        this.tags.put(key, new Value((byte) 7, value));
    }

    public void setIntArray(String key, int[] value) {
        this.tags.put(key, new Value((byte) 11, value));
    }

    public void setBoolean(String key, boolean value) {
        this.setByte(key, (byte) (value ? 1 : 0));
    }

    public byte getByte(String key) {
        Object v = this.value(key, 1);
        return v == null ? 0 : (Byte) v;
    }

    public short getShort(String key) {
        Object v = this.value(key, 2);
        return v == null ? 0 : (Short) v;
    }

    public int getInteger(String key) {
        Object v = this.value(key, 3);
        return v == null ? 0 : (Integer) v;
    }

    public long getLong(String key) {
        Object v = this.value(key, 4);
        return v == null ? 0L : (Long) v;
    }

    public float getFloat(String key) {
        Object v = this.value(key, 5);
        return v == null ? 0.0F : (Float) v;
    }

    public double getDouble(String key) {
        // Other numeric tags give 0 here, unlike the game, which converts them.
        NBTBase tag = this.tags.get(key);
        return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).getDouble() : 0.0D;
    }

    public boolean getBoolean(String key) {
        return this.getByte(key) != 0;
    }

    public String getString(String key) {
        Object v = this.value(key, 8);
        return v == null ? "" : (String) v;
    }

    public byte[] getByteArray(String key) {
        Object v = this.value(key, 7);
        return v == null ? new byte[0] : (byte[]) v;
    }

    public int[] getIntArray(String key) {
        Object v = this.value(key, 11);
        return v == null ? new int[0] : (int[]) v;
    }

    public NBTTagCompound getCompoundTag(String key) {
        NBTBase tag = this.tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** The list under key if it holds tags of the given type (or is empty), else a new empty list. */
    public NBTTagList getTagList(String key, int type) {
        NBTBase tag = this.tags.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.tagCount() == 0 || list.getTagType() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> entry : this.tags.entrySet()) {
            out.writeByte(entry.getValue().getId());
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
        out.writeByte(0);
    }

    void read(DataInput in) throws IOException {
        this.tags.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase tag = NBTBase.create(id);
            tag.read(in);
            this.tags.put(key, tag);
        }
    }

    public NBTBase copy() {
        NBTTagCompound compound = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : this.tags.entrySet()) {
            compound.tags.put(entry.getKey(), entry.getValue().copy());
        }
        return compound;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(this.tags);
    }

    public int hashCode() {
        return this.tags.hashCode();
    }

    public String toString() {
        // Values print with Object's default text here, not in the game's key:value form.
        return this.tags.toString();
    }
}
