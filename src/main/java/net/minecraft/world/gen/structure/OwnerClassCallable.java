/*
 * A Callable that returns the canonical class name of the given structure generator, so the
 * concrete subclass is named at the moment call is invoked.
 */
package net.minecraft.world.gen.structure;

import java.util.concurrent.Callable;

class OwnerClassCallable implements Callable {
	final MapGenStructure structure;

	OwnerClassCallable(MapGenStructure structure) {
		this.structure = structure;
	}

	public String describeClass() {
		return this.structure.getClass().getCanonicalName();
	}

	@Override
	public Object call() {
		return this.describeClass();
	}
}
