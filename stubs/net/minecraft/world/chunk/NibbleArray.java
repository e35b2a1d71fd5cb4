// Stand-in for the game engine's NibbleArray (the host program is not rebuilt here).
package net.minecraft.world.chunk;

/** 4096 four-bit values packed two to a byte, indexed y << 8 | z << 4 | x. */
public class NibbleArray {
    private final byte[] data = new byte[2048];

    public int get(int x, int y, int z) {
        int index = y << 8 | z << 4 | x;
        return this.data[index >> 1] >> ((index & 1) << 2) & 15;
    }

    public void set(int x, int y, int z, int value) {
        int index = y << 8 | z << 4 | x;
        int shift = (index & 1) << 2;
        this.data[index >> 1] = (byte) (this.data[index >> 1] & ~(15 << shift) | (value & 15) << shift);
    }

    public byte[] getData() {
        return this.data;
    }
}
