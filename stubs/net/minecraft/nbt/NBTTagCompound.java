// Stand-in for the game engine's NBTTagCompound (the host program is not rebuilt here).
package net.minecraft.nbt;

public class NBTTagCompound {
}
