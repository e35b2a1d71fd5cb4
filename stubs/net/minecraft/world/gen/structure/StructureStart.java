// Stand-in for the game engine's StructureStart (the host program is not rebuilt here).
package net.minecraft.world.gen.structure;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The pieces of one structure, started from one chunk, with the box that holds them all. */
public class StructureStart {
	public final LinkedList<StructureComponent> components = new LinkedList<>();
	public BoundingBox boundingBox;
	private int chunkX;
	private int chunkZ;

	public StructureStart() {
	}

	public StructureStart(int chunkX, int chunkZ) {
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}

	public LinkedList<StructureComponent> getComponents() {
		return this.components;
	}

	/** Recomputes the box over every component; with none it stays empty (null). */
	protected void updateBoundingBox() {
		this.boundingBox = null;
		for (StructureComponent component : this.components) {
			BoundingBox box = component.boundingBox;
			if (this.boundingBox == null) {
				this.boundingBox = new BoundingBox(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
			} else {
				this.boundingBox.expandTo(box);
			}
		}
	}

	/** Sinks the structure so its top lies at least margin blocks under sea level (63), by a random extra up to its own depth. */
	protected void markAvailableHeight(World world, Random random, int margin) {
		int top = 63 - margin;
		int height = this.boundingBox.maxY - this.boundingBox.minY + 1;
		int newMinY = top - height + 1 - (top - height > 1 ? random.nextInt(top - height) : 0);
		moveVertically(newMinY - this.boundingBox.minY);
	}

	/** Moves the structure so its floor stands at a random height from minY up to below maxY. */
	protected void placeBlocks(World world, Random random, int minY, int maxY) {
		int newMinY = minY + random.nextInt(Math.max(1, maxY - minY));
		moveVertically(newMinY - this.boundingBox.minY);
	}

	private void moveVertically(int dy) {
		this.boundingBox.offset(0, dy, 0);
		for (StructureComponent component : this.components) {
			component.boundingBox.offset(0, dy, 0);
		}
	}

	public void writeNbt(NBTTagCompound tag) {
		tag.setInteger("ChunkX", this.chunkX);
		tag.setInteger("ChunkZ", this.chunkZ);
	}

	public void readNbt(NBTTagCompound tag) {
		this.chunkX = tag.getInteger("ChunkX");
		this.chunkZ = tag.getInteger("ChunkZ");
	}

	public boolean isValid() {
		return true;
	}
}
