// Stand-in for the game engine's NBTTagList (the host program is not rebuilt here).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tags = new ArrayList<>();
    private byte tagType = 0;

    public byte getId() {
        return 9;
    }

    /** Adds a tag; a list holds tags of one type only, others are refused. */
    public void appendTag(NBTBase tag) {
        if (this.tagType == 0) {
            this.tagType = tag.getId();
        } else if (this.tagType != tag.getId()) {
            // Mismatched tags are dropped silently here; the game's list also logs a warning.
            return;
        }
        this.tags.add(tag);
    }

    public int tagCount() {
        return this.tags.size();
    }

    public int getTagType() {
        return this.tagType;
    }

    public NBTBase get(int i) {
        // An index out of range throws here; the game's list returns an end tag.
        return this.tags.get(i);
    }

    public NBTTagCompound getCompoundTagAt(int i) {
        if (i >= 0 && i < this.tags.size() && this.tags.get(i) instanceof NBTTagCompound) {
            return (NBTTagCompound) this.tags.get(i);
        }
        return new NBTTagCompound();
    }

    /** The number at i as a float (float and double tags), 0 if there is none. */
    public float getFloatAt(int i) {
        if (i >= 0 && i < this.tags.size()) {
            NBTBase tag = this.tags.get(i);
            // Doubles are converted here; the game's getFloatAt gives 0 for any tag that is not a
            // float.
            if (tag instanceof NBTTagDouble) {
                return (float) ((NBTTagDouble) tag).getDouble();
            }
            if (tag.getId() == 5) {
                return (Float) ((Value) tag).data;
            }
        }
        return 0.0F;
    }

    void write(DataOutput out) throws IOException {
        out.writeByte(this.tags.isEmpty() ? 0 : this.tagType);
        out.writeInt(this.tags.size());
        for (NBTBase tag : this.tags) {
            tag.write(out);
        }
    }

    void read(DataInput in) throws IOException {
        this.tagType = in.readByte();
        int count = in.readInt();
        this.tags = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            NBTBase tag = NBTBase.create(this.tagType);
            tag.read(in);
            this.tags.add(tag);
        }
    }

    public NBTBase copy() {
        NBTTagList list = new NBTTagList();
        list.tagType = this.tagType;
        for (NBTBase tag : this.tags) {
            list.tags.add(tag.copy());
        }
        return list;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(this.tags);
    }

    public int hashCode() {
        return this.tags.hashCode();
    }
}
