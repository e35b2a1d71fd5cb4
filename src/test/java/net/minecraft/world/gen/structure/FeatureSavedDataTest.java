/*
 * Checks that FeatureSavedData keeps each structure start's NBT under a "[x,z]" chunk key. The
 * whole features compound must survive being written, gzip-compressed through
 * CompressedStreamTools, and read back into a fresh instance with the same map name.
 */
package net.minecraft.world.gen.structure;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Set;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.Biome;
import org.junit.jupiter.api.Test;

class FeatureSavedDataTest {
	/**
	 * The round trip goes through bytes rather than passing the compound over, so the compressed
	 * encoding is tested as well. The copy gets data.mapName.
	 */
	static FeatureSavedData saveAndLoad(FeatureSavedData data) throws IOException {
		NBTTagCompound root = new NBTTagCompound();
		data.writeNbt(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CompressedStreamTools.writeCompressed(root, out);
		FeatureSavedData loaded = new FeatureSavedData(data.mapName);
		loaded.readNbt(CompressedStreamTools.readCompressed(new ByteArrayInputStream(out.toByteArray())));
		return loaded;
	}

	@Test
	void savesAndLoadsAVillageStartUnderItsChunkKey() throws IOException {
		// The village start is built for chunk (3, −2) with size 0. The saved key and its ChunkZ
		// field must both name that chunk.
		VillageStart village = new VillageStart(VillageTempleTest.world(Biome.PLAINS), new Random(4), 3, -2, 0);
		NBTTagCompound tag = new NBTTagCompound();
		village.writeNbt(tag);
		FeatureSavedData data = new FeatureSavedData("Village");
		data.putFeature(tag, 3, -2);
		FeatureSavedData loaded = saveAndLoad(data);
		assertEquals(Set.of("[3,-2]"), loaded.getFeatures().getKeySet());
		VillageStart back = new VillageStart();
		back.readNbt(loaded.getFeatures().getCompoundTag("[3,-2]"));
		assertTrue(back.isValid());
		assertEquals(-2, loaded.getFeatures().getCompoundTag("[3,-2]").getInteger("ChunkZ"));
	}

	@Test
	void keysKeepEachChunkApartAndLiveChangesAreSaved() throws IOException {
		FeatureSavedData data = new FeatureSavedData("Temple");
		// {1, 2} comes twice, so the second put replaces the first under the same key. {1, 2} and
		// {2, 1} stay apart because the key keeps x and z in order.
		for (int[] chunk : new int[][] {{1, 2}, {2, 1}, {-12, 0}, {1, 2}}) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.setInteger("x", chunk[0]);
			data.putFeature(tag, chunk[0], chunk[1]);
		}
		data.getFeatures().setString("extra", "kept"); // the live compound is what is written
		NBTTagCompound features = saveAndLoad(data).getFeatures();
		// The extra entry comes back, so getFeatures exposes the stored compound itself, not a
		// copy made at put time.
		assertEquals(Set.of("[1,2]", "[2,1]", "[-12,0]", "extra"), features.getKeySet());
		assertEquals(-12, features.getCompoundTag("[-12,0]").getInteger("x"));
		assertEquals("kept", features.getString("extra"));
	}
}
