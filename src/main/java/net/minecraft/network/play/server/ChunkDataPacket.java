/*
 * Encodes a chunk's sections into one byte array plus a bitmask of the sections present.
 * buildChunkData chooses the sections, sizes the array with calculateSize and fills it in runs.
 * First come the block ids of every chosen section, then block light, then sky light if the world
 * has sky, then biomes for a full send. The bitmask and the array are sent together with the chunk
 * coordinates and the full flag.
 */
package net.minecraft.network.play.server;

import com.google.common.collect.Lists;

import hackclient.rise.BufferPool;
import hackclient.rise.Client;

import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayServerListener;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.storage.ExtendedBlockStorage;

import java.util.List;

public class ChunkDataPacket implements Packet<PlayServerListener> {
    private int chunkX;
    private int chunkZ;
    private ChunkData chunkData;
    private boolean full;

    private final BufferPool bufferPool = Client.INSTANCE.getBufferPool();

    public ChunkDataPacket() {
    }

    public ChunkDataPacket(Chunk chunkIn, boolean sendEverything, int changedSectionFilter) {
        this.chunkX = chunkIn.xPosition;
        this.chunkZ = chunkIn.zPosition;
        this.full = sendEverything;
        // A world whose provider has no sky gets no sky-light bytes.
        this.chunkData = buildChunkData(chunkIn, sendEverything, !chunkIn.getWorld().provider.hasNoSky(), changedSectionFilter);
    }

    @Override
    public void readPacketData(PacketBuffer buf) {
        this.chunkX = buf.readInt();
        this.chunkZ = buf.readInt();
        this.full = buf.readBoolean();
        this.chunkData = new ChunkData();
        this.chunkData.bitMask = buf.readUnsignedShort();
        this.chunkData.data = buf.readByteArray();
    }

    @Override
    public void writePacketData(PacketBuffer buf) {
        buf.writeInt(this.chunkX);
        buf.writeInt(this.chunkZ);
        buf.writeBoolean(this.full);
        // Only the low 16 bits of the mask are sent, so only sections 0 to 15 can be flagged.
        buf.writeShort((short) (this.chunkData.bitMask & 65535));
        buf.writeByteArray(this.chunkData.data);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(PlayServerListener handler) {
        handler.handle(this);
    }

    public byte[] getData() {
        return this.chunkData.data;
    }

    /**
     * Each section takes 2 bytes per block for 4096 blocks, plus half a byte per block for block
     * light and the same again for sky light; a full send adds 256 biome bytes. Three sections
     * with sky on a full send give 24576 + 6144 + 6144 + 256 = 37120 bytes.
     */
    protected static int calculateSize(int sectionCount, boolean hasSkyLight, boolean sendEverything) {
        int i = sectionCount * 2 * 16 * 16 * 16;
        int j = sectionCount * 16 * 16 * 16 / 2;
        int k = hasSkyLight ? sectionCount * 16 * 16 * 16 / 2 : 0;
        int l = sendEverything ? 256 : 0;
        return i + j + k + l;
    }

    public static ChunkData buildChunkData(Chunk chunk, boolean sendEverything, boolean hasSkyLight, int changedSectionFilter) {
        ExtendedBlockStorage[] storageArray = chunk.getBlockStorageArray();
        ChunkData chunkdata = new ChunkData();
        List<ExtendedBlockStorage> list = Lists.newArrayList();

        for (int i = 0; i < storageArray.length; ++i) {
            ExtendedBlockStorage storage = storageArray[i];

            // A section is taken when it exists and its bit is set in the filter, and for a full
            // send only when it is not empty; a filter of 0b101 selects at most sections 0 and 2.
            if (storage != null && (!sendEverything || !storage.isEmpty()) && (changedSectionFilter & 1 << i) != 0) {
                chunkdata.bitMask |= 1 << i;
                list.add(storage);
            }
        }

        // The size comes from the number of bits set in the mask, so the array fits exactly the
        // sections in list.
        chunkdata.data = new byte[calculateSize(Integer.bitCount(chunkdata.bitMask), hasSkyLight, sendEverything)];
        int j = 0;

        for (ExtendedBlockStorage storage : list) {
            char[] blockIds = storage.getData();

            for (char c : blockIds) {
                // Each block value is written low byte first, two bytes per block.
                chunkdata.data[j++] = (byte) (c & 255);
                chunkdata.data[j++] = (byte) (c >> 8 & 255);
            }
        }

        // The light runs start where the block ids ended; j tracks the next free index through
        // every run.
        for (ExtendedBlockStorage storage : list) {
            j = copyBytes(storage.getBlocklightArray().getData(), chunkdata.data, j);
        }

        if (hasSkyLight) {
            for (ExtendedBlockStorage storage : list) {
                j = copyBytes(storage.getSkylightArray().getData(), chunkdata.data, j);
            }
        }

        if (sendEverything) {
            // Biome bytes go last, so the returned position is not needed.
            copyBytes(chunk.getBiomeArray(), chunkdata.data, j);
        }

        return chunkdata;
    }

    /**
     * Copies all of source into dest at startPos and returns the index just past the copied bytes.
     */
    private static int copyBytes(byte[] source, byte[] dest, int startPos) {
        System.arraycopy(source, 0, dest, startPos, source.length);
        return startPos + source.length;
    }

    public int getChunkX() {
        return this.chunkX;
    }

    public int getChunkZ() {
        return this.chunkZ;
    }

    public int getAvailableSections() {
        return this.chunkData.bitMask;
    }

    public boolean isFull() {
        return this.full;
    }
}
