// Stand-in for the game engine's WorldSavedData (the host program is not rebuilt here).
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String mapName;

	public WorldSavedData(String name) {
		this.mapName = name;
	}

	public abstract void readNbt(NBTTagCompound tag);

	public abstract void writeNbt(NBTTagCompound tag);
}
