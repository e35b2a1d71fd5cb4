/*
 * Finds a route between two points for an entity. The public methods pick the target,
 * findPathInternal sets up the NodeProcessor around one search, and searchPath runs the search
 * over a PathHeap. During the search it asks the processor for each point's neighbours and links
 * points through previousPoint, so buildPath can walk back from the end point. The heap and
 * neighbour array are reused across calls, so one instance serves one search at a time.
 */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.pathfinder.NodeProcessor;

public class PathFinder
{
	private final PathHeap openSet = new PathHeap();
	/**
	 * Reused buffer that the node processor fills; getNeighbors returns how many leading entries
	 * are valid.
	 */
	private final PathPoint[] neighbors = new PathPoint[32];
	private final NodeProcessor nodeProcessor;

	public PathFinder(NodeProcessor processor)
	{
		this.nodeProcessor = processor;
	}

	public Path findPathToEntity(IBlockAccess blockAccess, Entity source, Entity target, float searchRange)
	{
        // The entity target uses the bottom of its bounding box for Y, while findPathToPos aims at
        // the centre of the block, +0.5 on each axis.
        return this.findPathInternal(blockAccess, source, target.posX, target.getEntityBoundingBox().minY, target.posZ, searchRange);
    }

	public Path findPathToPos(IBlockAccess blockAccess, Entity entity, BlockPos pos, float searchRange)
	{
        return this.findPathInternal(blockAccess, entity, pos.getX() + 0.5F, pos.getY() + 0.5F, pos.getZ() + 0.5F, searchRange);
    }

	private Path findPathInternal(IBlockAccess blockAccess, Entity entity, double posX, double posY, double posZ, float searchRange)
	{
		this.openSet.clear();
		// init must run before getStart and getTarget, and done runs after the search; done is
		// skipped if the search throws.
		this.nodeProcessor.init(blockAccess, entity);
		PathPoint start = this.nodeProcessor.getStart(entity);
        PathPoint end = this.nodeProcessor.getTarget(entity, posX, posY, posZ);
        Path path = this.searchPath(entity, start, end, searchRange);
		this.nodeProcessor.done();
		return path;
	}

	// A* search; falls back to the point closest to the target when it cannot be reached
	private Path searchPath(Entity entity, PathPoint start, PathPoint end, float searchRange)
	{
		start.costSoFar = 0.0F;
        start.estimatedCost = start.distanceTo(end);
        start.totalCost = start.estimatedCost;
		this.openSet.clear();
        this.openSet.insert(start);
		PathPoint closest = start;

		while (!this.openSet.isEmpty())
		{
            PathPoint point = this.openSet.pop();

			if (point.equals(end))
			{
				return this.buildPath(start, end);
			}

			// Keeps the popped point with the smallest straight-line distance to the goal,
			// compared each time against the current best.
			if (point.distanceTo(end) < closest.distanceTo(end))
			{
				closest = point;
			}

            point.closed = true;
            int count = this.nodeProcessor.getNeighbors(this.neighbors, entity, point, end, searchRange);

			for (int i = 0; i < count; i++)
			{
                PathPoint neighbor = this.neighbors[i];
                // A step is accepted only while the running cost stays under twice searchRange, so
                // below 32 for a range of 16; this bounds how far the search spreads.
                float tentativeCost = point.costSoFar + point.distanceTo(neighbor);

				if (tentativeCost < searchRange * 2.0F && (!neighbor.isAssigned() || tentativeCost < neighbor.costSoFar))
				{
                    neighbor.previousPoint = point;
                    neighbor.costSoFar = tentativeCost;
                    neighbor.estimatedCost = neighbor.distanceTo(end);

					// A point for which isAssigned holds is re-sorted through updateCost; any
					// other point is inserted, and insert throws if its heapIndex is already set.
					if (neighbor.isAssigned())
					{
                        this.openSet.updateCost(neighbor, neighbor.costSoFar + neighbor.estimatedCost);
                    }
					else
					{
                        neighbor.totalCost = neighbor.costSoFar + neighbor.estimatedCost;
                        this.openSet.insert(neighbor);
                    }
                }
            }
        }

		// If no popped point was closer to the goal than the start, there is no partial route and
		// null is returned.
		if (closest == start)
		{
            return null;
        }
		else
		{
            return this.buildPath(start, closest);
        }
    }

	private Path buildPath(PathPoint start, PathPoint end)
	{
        // First counts the chain from the end back to the start, then fills the array backwards:
        // for end <- b <- start the length is 3, and slots 2, 1 and 0 get end, b and start.
        int length = 1;
        PathPoint point = end;

        while (point.previousPoint != null)
		{
            length++;
            point = point.previousPoint;
        }

		PathPoint[] points = new PathPoint[length];
        point = end;
        length--;
        points[length] = end;

        while (point.previousPoint != null)
		{
            point = point.previousPoint;
            length--;
            points[length] = point;
        }

		return new Path(points);
	}
}
