// Stand-in for the game engine's NBTTagDouble (the host program is not rebuilt here).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase {
    private double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    public byte getId() {
        return 6;
    }

    void write(DataOutput out) throws IOException {
        out.writeDouble(this.data);
    }

    void read(DataInput in) throws IOException {
        this.data = in.readDouble();
    }

    public NBTBase copy() {
        return new NBTTagDouble(this.data);
    }

    public double getDouble() {
        return this.data;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagDouble && ((NBTTagDouble) o).data == this.data;
    }

    public int hashCode() {
        return Double.hashCode(this.data);
    }
}
