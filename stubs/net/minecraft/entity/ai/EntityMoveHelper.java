// Stand-in for the game engine's EntityMoveHelper (the host program is not rebuilt here).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Records the point the navigator wants to reach; each update of the entity walks it up to speed
 * blocks toward that point, stepping up one block onto a solid block ahead when the point is higher
 * and settling down onto the ground below.
 */
public class EntityMoveHelper {
	private final EntityLiving entity;
	private double posX;
	private double posY;
	private double posZ;
	private double speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.update = true;
	}

	/** One step toward the recorded point; the navigator records it again every tick it wants to go on. */
	public void onUpdateMoveHelper() {
		if (!this.update) {
			return;
		}
		this.update = false;
		double dx = this.posX - this.entity.posX, dz = this.posZ - this.entity.posZ;
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(dist, this.speed);
		double x = dist > 0.0D ? this.entity.posX + dx / dist * step : this.entity.posX;
		double z = dist > 0.0D ? this.entity.posZ + dz / dist * step : this.entity.posZ;
		World world = this.entity.worldObj;
		int y = MathHelper.floor(this.entity.posY);
		if (!world.isAirBlock(new BlockPos(x, y, z))) {
			if (this.posY <= this.entity.posY || !world.isAirBlock(new BlockPos(x, y + 1, z)) || !world.isAirBlock(new BlockPos(x, y + 2, z))) {
				return; // blocked by a wall
			}
			y++;
		}
		while (y > MathHelper.floor(this.posY) && world.isAirBlock(new BlockPos(x, y - 1, z))) {
			y--;
		}
		this.entity.setPosition(x, y, z);
		this.entity.onGround = !world.isAirBlock(new BlockPos(x, y - 1, z));
	}
}
