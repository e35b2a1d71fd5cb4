// Stand-in for the game engine's NodeProcessor (the host program is not rebuilt here).
package net.minecraft.world.pathfinder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

/** Walking processor: a point is walkable when it and the block above are air and the block below is not. */
public class NodeProcessor {
	private static final int[][] STEPS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
	private IBlockAccess blockAccess;
	private final Map<BlockPos, PathPoint> points = new HashMap<>();

	/**
	 * This stub ignores the entity, so every mover is checked as one block wide and two tall,
	 * unlike the game's processor, which sizes its checks from the entity's width and height.
	 */
	public void init(IBlockAccess blockAccess, Entity entity) {
		this.blockAccess = blockAccess;
		this.points.clear();
	}

	public void done() {
		this.blockAccess = null;
	}

	public PathPoint getStart(Entity entity) {
		return this.point(MathHelper.floor(entity.posX), MathHelper.floor(entity.getEntityBoundingBox().minY + 0.5D), MathHelper.floor(entity.posZ));
	}

	public PathPoint getTarget(Entity entity, double x, double y, double z) {
		return this.point(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
	}

	public int getNeighbors(PathPoint[] out, Entity entity, PathPoint current, PathPoint target, float maxDistance) {
		int count = 0;
		for (int[] step : STEPS) {
			for (int dy : new int[] {0, 1, -1}) {
				int x = current.x + step[0], y = current.y + dy, z = current.z + step[1];
				if (this.isWalkable(x, y, z) && (dy <= 0 || this.isAir(current.x, current.y + 2, current.z))) {
					PathPoint point = this.point(x, y, z);
					if (!point.closed && point.distanceTo(target) < maxDistance) {
						out[count++] = point;
					}
					break;
				}
			}
		}
		return count;
	}

	private boolean isWalkable(int x, int y, int z) {
		return this.isAir(x, y, z) && this.isAir(x, y + 1, z) && !this.isAir(x, y - 1, z);
	}

	private boolean isAir(int x, int y, int z) {
		return this.blockAccess.isAirBlock(new BlockPos(x, y, z));
	}

	private PathPoint point(int x, int y, int z) {
		return this.points.computeIfAbsent(new BlockPos(x, y, z), k -> new PathPoint(x, y, z));
	}
}
