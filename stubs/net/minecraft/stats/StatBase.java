// Stand-in for the game engine's StatBase (the host program is not rebuilt here).
package net.minecraft.stats;

public class StatBase {
	public final String statId;

	public StatBase(String statId) {
		this.statId = statId;
	}

	public String toString() {
		return this.statId;
	}
}
