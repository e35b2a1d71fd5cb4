// Stand-in for the game engine's NBTBase, the base of the named binary tags (the host program is not rebuilt here).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    public abstract byte getId();

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    public abstract NBTBase copy();

    static NBTBase create(byte id) {
        switch (id) {
            case 6: return new NBTTagDouble(0.0D);
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            default:
                // Id 0 (end) and any id above 11 throw here, while the game's factory gives an end
                // tag for 0 and null for other unknown ids.
                if (id < 1 || id > 11) {
                    throw new IllegalArgumentException("Unknown tag type " + id);
                }
                return new Value(id, null);
        }
    }

    /** Byte, short, int, long, float, string, byte array and int array tags. */
    static final class Value extends NBTBase {
        private final byte id;
        Object data;

        Value(byte id, Object data) {
            this.id = id;
            this.data = data;
        }

        public byte getId() {
            return this.id;
        }

        void write(DataOutput out) throws IOException {
            switch (this.id) {
                case 1: out.writeByte((Byte) this.data); break;
                case 2: out.writeShort((Short) this.data); break;
                case 3: out.writeInt((Integer) this.data); break;
                case 4: out.writeLong((Long) this.data); break;
                case 5: out.writeFloat((Float) this.data); break;
                case 7: byte[] b = (byte[]) this.data; out.writeInt(b.length); out.write(b); break;
                case 8: out.writeUTF((String) this.data); break;
                default: int[] a = (int[]) this.data; out.writeInt(a.length); for (int v : a) out.writeInt(v);
            }
        }

        void read(DataInput in) throws IOException {
            switch (this.id) {
                case 1: this.data = in.readByte(); break;
                case 2: this.data = in.readShort(); break;
                case 3: this.data = in.readInt(); break;
                case 4: this.data = in.readLong(); break;
                case 5: this.data = in.readFloat(); break;
                case 7: byte[] b = new byte[in.readInt()]; in.readFully(b); this.data = b; break;
                case 8: this.data = in.readUTF(); break;
                default: int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; ++i) a[i] = in.readInt(); this.data = a;
            }
        }

        public NBTBase copy() {
            Object d = this.data instanceof byte[] ? ((byte[]) this.data).clone() : this.data instanceof int[] ? ((int[]) this.data).clone() : this.data;
            return new Value(this.id, d);
        }

        public boolean equals(Object o) {
            return o instanceof Value && ((Value) o).id == this.id && java.util.Objects.deepEquals(((Value) o).data, this.data);
        }

        public int hashCode() {
            // The hash here covers only the type id, while the game's tags also mix in the value.
            return this.id;
        }
    }
}
