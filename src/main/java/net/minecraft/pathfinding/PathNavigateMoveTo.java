/*
 * Extends ground navigation with a remembered target block. Every path request records the target.
 * When no path is active, the entity is steered straight at that block through its move helper
 * until it is close, and then the target is dropped.
 */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PathNavigateMoveTo extends PathNavigateGround
{
	private BlockPos targetPos;

	public PathNavigateMoveTo(EntityLiving entity, World world)
	{
		super(entity, world);
	}

	@Override
	public Path getPathToBlockPos(BlockPos pos)
	{
		// The target is recorded before searching, so it is kept even when the search returns
		// null.
		this.targetPos = pos;
        return super.getPathToBlockPos(pos);
    }

	@Override
	public Path getPathToEntity(Entity target)
	{
		this.targetPos = new BlockPos(target);
        return super.getPathToEntity(target);
    }

	@Override
	public boolean tryMoveToEntity(Entity entity, double speed)
	{
        Path path = this.getPathToEntity(entity);

		if (path != null)
		{
			return this.setPath(path, speed);
		}
		else
		{
            // Even without a path the call returns true: the target and speed are stored so that
            // onUpdateNavigation walks straight toward the entity's block.
            this.targetPos = new BlockPos(entity);
            this.speed = speed;
            return true;
        }
    }

	@Override
	public void onUpdateNavigation()
	{
		if (!this.noPath())
		{
            super.onUpdateNavigation();
        }
		else if (this.targetPos != null)
		{
			double distSq = entity.width * entity.width;

			// Keeps steering while the entity is farther than its own width from the target, for
			// example 0.6 blocks for width 0.6. It stops if the entity is above the target and
			// already within that distance of the target column at its own height.
			if (entity.squareDistanceTo(this.targetPos) >= distSq && (entity.posY <= this.targetPos.getY() || entity.squareDistanceTo(new BlockPos(this.targetPos.getX(), MathHelper.floor(entity.posY), this.targetPos.getZ())) >= distSq))
			{
				entity.getMoveHelper().setMoveTo(this.targetPos.getX(), this.targetPos.getY(), this.targetPos.getZ(), this.speed);
            }
			else
			{
                this.targetPos = null;
            }
        }
    }
}
