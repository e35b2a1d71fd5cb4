/*
 * Wraps the spawn check for one chunk in a Callable. When called, it asks the owning structure's
 * canSpawnAt and returns "True" or "False" as text.
 */
package net.minecraft.world.gen.structure;

import java.util.concurrent.Callable;

class ValidityCallable implements Callable {
	final int chunkX;
	final int chunkZ;
	final MapGenStructure owner;

	ValidityCallable(MapGenStructure owner, int chunkX, int chunkZ) {
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.owner = owner;
	}

	public String describeCheck() {
		return this.owner.canSpawnAt(this.chunkX, this.chunkZ)?"True":"False";
	}

	@Override
	public Object call() {
		return this.describeCheck();
	}
}
