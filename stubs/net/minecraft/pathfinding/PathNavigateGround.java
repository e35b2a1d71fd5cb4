// Stand-in for the game engine's PathNavigateGround (the host program is not rebuilt here).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.pathfinder.NodeProcessor;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entity, World world) {
		super(entity, world);
	}

	@Override
	protected PathFinder createPathFinder() {
		return new PathFinder(new NodeProcessor());
	}

	@Override
	protected Vec3d getEntityPosition() {
		return new Vec3d(this.entity.posX, (int) (this.entity.getEntityBoundingBox().minY + 0.5D), this.entity.posZ);
	}

	@Override
	protected boolean canNavigate() {
		return this.entity.onGround || this.isInLiquid();
	}

	/** Samples the straight line every quarter block: each column must be open air over solid ground. */
	@Override
	protected boolean isClearPath(Vec3d from, Vec3d to, int widthX, int heightY, int widthZ) {
		// widthX and widthZ are ignored, so only one block column is tested, while the game's
		// ground navigator checks the entity's full width.
		double dx = to.xCoord - from.xCoord, dz = to.zCoord - from.zCoord;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dz * dz) * 4.0D);
		int y = (int) from.yCoord;
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0.0D : (double) i / steps;
			int x = MathHelper.floor(from.xCoord + dx * t), z = MathHelper.floor(from.zCoord + dz * t);
			if (this.world.isAirBlock(new BlockPos(x, y - 1, z))) return false;
			for (int h = 0; h < heightY; h++) {
				if (!this.world.isAirBlock(new BlockPos(x, y + h, z))) return false;
			}
		}
		return true;
	}
}
