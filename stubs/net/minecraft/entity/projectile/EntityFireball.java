// Stand-in for the game engine's EntityFireball (the host program is not rebuilt here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireball extends Entity {
	public EntityFireball(World worldIn) {
		super(worldIn);
	}
}
