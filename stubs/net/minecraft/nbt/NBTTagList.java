// Stand-in for the game engine's NBTTagList (the host program is not rebuilt here).
package net.minecraft.nbt;

public class NBTTagList {
}
