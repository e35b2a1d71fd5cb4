/*
 * Persists structure data under a "Features" compound, storing one tag per chunk keyed by its
 * coordinates. getFeatures returns the live compound held in the field, so changes made through it
 * are written out on the next save.
 */
package net.minecraft.world.gen.structure;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class FeatureSavedData extends WorldSavedData {
	private NBTTagCompound features = new NBTTagCompound();

	public FeatureSavedData(String name) {
		super(name);
	}

	@Override
	public void readNbt(NBTTagCompound tag) {
		this.features = tag.getCompoundTag("Features");
	}

	@Override
	public void writeNbt(NBTTagCompound tag) {
		tag.setTag("Features", this.features);
	}

	public void putFeature(NBTTagCompound tag, int chunkX, int chunkZ) {
		this.features.setTag(featureKey(chunkX, chunkZ), tag);
	}

	/**
	 * The key is the chunk pair in brackets, so chunk (3, -2) is stored as "[3,-2]".
	 */
	public static String featureKey(int chunkX, int chunkZ) {
		return new StringBuilder().append("[").append(chunkX).append(",").append(chunkZ).append("]").toString();
	}

	public NBTTagCompound getFeatures() {
		return this.features;
	}
}
