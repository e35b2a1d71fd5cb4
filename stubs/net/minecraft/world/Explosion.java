// Stand-in for the game engine's Explosion (the host program is not rebuilt here).
package net.minecraft.world;

import net.minecraft.entity.EntityLivingBase;

public class Explosion {
	private final EntityLivingBase placedBy;

	public Explosion(EntityLivingBase placedBy) {
		this.placedBy = placedBy;
	}

	public EntityLivingBase getExplosivePlacedBy() {
		return this.placedBy;
	}
}
