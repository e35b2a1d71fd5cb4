// Stand-in for the game engine's NBTTagDouble (the host program is not rebuilt here).
package net.minecraft.nbt;

public class NBTTagDouble {
}
