// Stand-in for the game engine's EntityLivingBase (the host program is not rebuilt here).
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}
}
