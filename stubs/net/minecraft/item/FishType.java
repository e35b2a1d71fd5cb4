// Stand-in for the game engine's FishType (the host program is not rebuilt here).
package net.minecraft.item;

/** The fish kinds, by item metadata; only some can be cooked. */
public enum FishType {
	COD(true), SALMON(true), CLOWNFISH(false), PUFFERFISH(false);

	private final boolean cookable;

	FishType(boolean cookable) {
		this.cookable = cookable;
	}

	public int getMetadata() {
		return this.ordinal();
	}

	public boolean canCook() {
		return this.cookable;
	}
}
