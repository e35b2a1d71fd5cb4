/*
 * Immutable three-float vector that can be read from and written to an NBT list of three numbers.
 */
package net.minecraft.util;

import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;

public class Vec3f {

    protected final float posX;
    protected final float posY;
    protected final float posZ;

    public Vec3f(float x, float y, float z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public Vec3f(NBTTagList list) {
        // Reads indexes 0, 1 and 2 as x, y and z.
        this.posX = list.getFloatAt(0);
        this.posY = list.getFloatAt(1);
        this.posZ = list.getFloatAt(2);
    }

    public NBTTagList toNBT() {
        NBTTagList nbttaglist = new NBTTagList();
        // Written as double tags, so each float is widened; the order matches the reading
        // constructor.
        nbttaglist.appendTag(new NBTTagDouble(this.posX));
        nbttaglist.appendTag(new NBTTagDouble(this.posY));
        nbttaglist.appendTag(new NBTTagDouble(this.posZ));
        return nbttaglist;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Vec3f)) {
            return false;
        } else {
            Vec3f vec3f = (Vec3f) other;
            // Exact float comparison: NaN components never match, while 0.0f and -0.0f do.
            return this.posX == vec3f.posX && this.posY == vec3f.posY && this.posZ == vec3f.posZ;
        }
    }

    public float getX() {
        return this.posX;
    }

    public float getY() {
        return this.posY;
    }

    public float getZ() {
        return this.posZ;
    }

}
