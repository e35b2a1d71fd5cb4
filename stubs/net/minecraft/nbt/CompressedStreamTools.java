// Stand-in for the game engine's CompressedStreamTools (the host program is not rebuilt here).
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    /** Reads a gzipped compound from a stream. */
    public static NBTTagCompound readCompressed(InputStream in) throws IOException {
        try (DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)))) {
            return read(data);
        }
    }

    /** Writes a compound gzipped to a stream. */
    public static void writeCompressed(NBTTagCompound tag, OutputStream out) throws IOException {
        try (DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)))) {
            write(tag, data);
        }
    }

    /** Reads a gzipped compound from a file, or null if there is no such file. */
    public static NBTTagCompound read(File file) throws IOException {
        if (!file.exists()) {
            return null;
        }
        return readCompressed(new FileInputStream(file));
    }

    /** Writes a gzipped compound to a file. */
    public static void write(NBTTagCompound tag, File file) throws IOException {
        writeCompressed(tag, new FileOutputStream(file));
    }

    /** Writes to a temporary file first, then puts it in place of the old one. */
    public static void safeWrite(NBTTagCompound tag, File file) throws IOException {
        File tmp = new File(file.getAbsolutePath() + "_tmp");
        if (tmp.exists()) {
            tmp.delete();
        }
        write(tag, tmp);
        if (file.exists()) {
            file.delete();
        }
        if (file.exists()) {
            throw new IOException("Failed to delete " + file);
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Failed to rename " + tmp + " to " + file);
        }
    }

    /** Writes a named root compound (type id, empty name, payload). */
    public static void write(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(tag.getId());
        out.writeUTF("");
        tag.write(out);
    }

    /** Reads a root compound written by write; an end tag or any other type is refused. */
    public static NBTTagCompound read(DataInput in) throws IOException {
        byte id = in.readByte();
        if (id != 10) {
            throw new IOException("Root tag must be a named compound tag");
        }
        in.readUTF();
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }
}
