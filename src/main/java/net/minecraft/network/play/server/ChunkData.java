/*
 * Mutable holder for encoded chunk bytes and the mask of the sections they contain.
 */
package net.minecraft.network.play.server;

public class ChunkData {

    public byte[] data;
    public int bitMask;

}
