// Stand-in for the game engine's EntityXPOrb (the host program is not rebuilt here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An experience orb worth xpValue points. */
public class EntityXPOrb extends Entity {
	public final int xpValue;

	public EntityXPOrb(World world, double x, double y, double z, int xpValue) {
		super(world);
		this.setPosition(x, y, z);
		this.xpValue = xpValue;
	}

	/** The value of the next orb to split off a positive total: the largest power of two not above it. */
	public static int getXPSplit(int total) {
		return Integer.highestOneBit(total);
	}
}
