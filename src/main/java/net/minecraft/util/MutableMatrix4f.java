/*
 * Builds an LWJGL Matrix4f either from a flat 16-element float array or as an all-zero matrix.
 */
package net.minecraft.util;

import org.lwjgl.util.vector.Matrix4f;

public class MutableMatrix4f extends Matrix4f {

    /**
     * Element 4 * a + b goes into field m<a><b>, e.g. floatArray[6] goes to m12; an array shorter
     * than 16 throws ArrayIndexOutOfBoundsException.
     */
    public MutableMatrix4f(float[] floatArray) {
        this.m00 = floatArray[0];
        this.m01 = floatArray[1];
        this.m02 = floatArray[2];
        this.m03 = floatArray[3];
        this.m10 = floatArray[4];
        this.m11 = floatArray[5];
        this.m12 = floatArray[6];
        this.m13 = floatArray[7];
        this.m20 = floatArray[8];
        this.m21 = floatArray[9];
        this.m22 = floatArray[10];
        this.m23 = floatArray[11];
        this.m30 = floatArray[12];
        this.m31 = floatArray[13];
        this.m32 = floatArray[14];
        this.m33 = floatArray[15];
    }

    /**
     * Sets all sixteen fields to zero after the superclass constructor has run, so the result is
     * the zero matrix whatever that constructor set.
     */
    public MutableMatrix4f() {
        this.m33 = 0;
        this.m32 = 0;
        this.m31 = 0;
        this.m30 = 0;
        this.m23 = 0;
        this.m22 = 0;
        this.m21 = 0;
        this.m20 = 0;
        this.m13 = 0;
        this.m12 = 0;
        this.m11 = 0;
        this.m10 = 0;
        this.m03 = 0;
        this.m02 = 0;
        this.m01 = 0;
        this.m00 = 0;
    }
}
