// Stand-in for the game engine's PacketBuffer (the host program is not rebuilt here).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentSerializer;
import net.minecraft.util.IChatComponent;

/**
 * This buffer wraps a ByteBuf, while the game's PacketBuffer extends ByteBuf itself.
 */
public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public ByteBuf unwrap() { return buf; }

    public PacketBuffer writeVarInt(int value) {
        while ((value & -128) != 0) { buf.writeByte(value & 127 | 128); value >>>= 7; }
        buf.writeByte(value);
        return this;
    }

    public int readVarInt() {
        int value = 0, shift = 0;
        byte b;
        do {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            b = buf.readByte();
            value |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    public PacketBuffer writeVarLong(long value) {
        while ((value & -128L) != 0L) { buf.writeByte((int) (value & 127L) | 128); value >>>= 7; }
        buf.writeByte((int) value);
        return this;
    }

    public long readVarLong() {
        long value = 0L;
        int shift = 0;
        byte b;
        do {
            if (shift >= 70) throw new RuntimeException("VarLong too big");
            b = buf.readByte();
            value |= (long) (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return value;
    }

    public PacketBuffer writeString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 32767) throw new RuntimeException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
        writeVarInt(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String readString(int maxLength) {
        int len = readVarInt();
        if (len > maxLength * 4) throw new RuntimeException("The received encoded string buffer length is longer than maximum allowed (" + len + " > " + maxLength * 4 + ")");
        if (len < 0) throw new RuntimeException("The received encoded string buffer length is less than zero! Weird string!");
        String s = buf.toString(buf.readerIndex(), len, StandardCharsets.UTF_8);
        buf.readerIndex(buf.readerIndex() + len);
        if (s.length() > maxLength) throw new RuntimeException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        return s;
    }

    public PacketBuffer writeByteArray(byte[] bytes) { writeVarInt(bytes.length); buf.writeBytes(bytes); return this; }

    public byte[] readByteArray() { byte[] b = new byte[readVarInt()]; buf.readBytes(b); return b; }

    public PacketBuffer writeEnum(Enum<?> value) { return writeVarInt(value.ordinal()); }

    public <E extends Enum<E>> E readEnum(Class<E> type) { return type.getEnumConstants()[readVarInt()]; }

    public PacketBuffer writeUuid(UUID id) { buf.writeLong(id.getMostSignificantBits()); buf.writeLong(id.getLeastSignificantBits()); return this; }

    public UUID readUuid() { return new UUID(buf.readLong(), buf.readLong()); }

    public PacketBuffer writeBlockPos(BlockPos pos) { buf.writeLong(((long) pos.getX() & 0x3FFFFFFL) << 38 | ((long) pos.getY() & 0xFFFL) << 26 | (long) pos.getZ() & 0x3FFFFFFL); return this; }

    public BlockPos readBlockPos() { long v = buf.readLong(); return new BlockPos((int) (v >> 38), (int) (v << 26 >> 52), (int) (v << 38 >> 38)); }

    public PacketBuffer writeNBT(NBTTagCompound tag) {
        if (tag == null) { buf.writeByte(0); return this; }
        try { CompressedStreamTools.write(tag, new ByteBufOutputStream(buf)); } catch (IOException e) { throw new RuntimeException(e); }
        return this;
    }

    public NBTTagCompound readNBT() throws IOException {
        int start = buf.readerIndex();
        if (buf.readByte() == 0) return null;
        buf.readerIndex(start);
        // No size limit is applied while reading here, unlike the game's buffer, which caps the
        // size of the decoded tag.
        return CompressedStreamTools.read(new ByteBufInputStream(buf));
    }

    public int readableBytes() { return buf.readableBytes(); }
    public PacketBuffer writeByte(int v) { buf.writeByte(v); return this; }
    public byte readByte() { return buf.readByte(); }
    public short readUnsignedByte() { return buf.readUnsignedByte(); }
    public PacketBuffer writeShort(int v) { buf.writeShort(v); return this; }
    public short readShort() { return buf.readShort(); }
    public int readUnsignedShort() { return buf.readUnsignedShort(); }
    public PacketBuffer writeInt(int v) { buf.writeInt(v); return this; }
    public int readInt() { return buf.readInt(); }
    public PacketBuffer writeLong(long v) { buf.writeLong(v); return this; }
    public long readLong() { return buf.readLong(); }
    public PacketBuffer writeFloat(float v) { buf.writeFloat(v); return this; }
    public float readFloat() { return buf.readFloat(); }
    public PacketBuffer writeDouble(double v) { buf.writeDouble(v); return this; }
    public double readDouble() { return buf.readDouble(); }
    public PacketBuffer writeBoolean(boolean v) { buf.writeBoolean(v); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public PacketBuffer writeBytes(byte[] b) { buf.writeBytes(b); return this; }
    public PacketBuffer writeBytes(ByteBuf b) { buf.writeBytes(b); return this; }
    public PacketBuffer readBytes(byte[] b) { buf.readBytes(b); return this; }
    public ByteBuf readBytes(int n) { return buf.readBytes(n); }
    public PacketBuffer writeBytes(ByteBuf b, int index, int length) { buf.writeBytes(b, index, length); return this; }
    /** Copies the other buffer's readable bytes, leaving its reader index where it was. */
    public PacketBuffer writeBytes(PacketBuffer b) { buf.writeBytes(b.buf, b.buf.readerIndex(), b.buf.readableBytes()); return this; }
    public PacketBuffer ensureWritable(int n) { buf.ensureWritable(n); return this; }
    public int writerIndex() { return buf.writerIndex(); }

    /** Number of bytes (1 to 5) the VarInt form of the value takes. */
    public static int getVarIntSize(int value) {
        for (int size = 1; size < 5; ++size) {
            if ((value & -1 << size * 7) == 0) return size;
        }
        return 5;
    }

    /** Chat components travel as their JSON text. */
    public PacketBuffer writeChatComponent(IChatComponent component) { return writeString(ChatComponentSerializer.toJson(component)); }

    public IChatComponent readChatComponent() { return ChatComponentSerializer.fromJson(readString(32767)); }

    /** An empty slot is the id -1; otherwise the item id, count, damage and the stack's NBT tag. */
    public PacketBuffer writeItemStack(ItemStack stack) {
        if (stack == null) return writeShort(-1);
        writeShort(Item.getIdFromItem(stack.getItem()));
        writeByte(stack.stackSize);
        writeShort(stack.getMetadata());
        // The tag is always sent here; the game's buffer sends it only for damageable items or
        // items that share their tag, and sends none otherwise.
        return writeNBT(stack.getTagCompound());
    }

    public ItemStack readItemStack() throws IOException {
        short id = readShort();
        if (id < 0) return null;
        ItemStack stack = new ItemStack(Item.getItemById(id), readByte(), readShort());
        stack.setTagCompound(readNBT());
        return stack;
    }
}
