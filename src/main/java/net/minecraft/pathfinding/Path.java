/*
 * Holds the ordered waypoints of one route plus a cursor. Callers move currentIndex forward as
 * waypoints are reached. length can be cut below the array size, so that isFinished and
 * getFinalPoint ignore the later points.
 */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3d;

public class Path
{
	private final PathPoint[] points;
	private int currentIndex;
	private int length;

	public Path(PathPoint[] points)
	{
		this.points = points;
		// length starts at the full array size; setLength may change it, but the array itself
		// never changes.
		this.length = points.length;
	}

	public void advance()
	{
		this.currentIndex++;
	}

	public boolean isFinished()
	{
		return this.currentIndex >= this.length;
	}

	public PathPoint getFinalPoint()
	{
        return this.length > 0 ? this.points[this.length - 1] : null;
    }

	public PathPoint getPoint(int index)
	{
		return this.points[index];
	}

	public int getLength()
	{
		return this.length;
	}

    public void setLength(int length)
	{
        this.length = length;
    }

	public int getCurrentIndex()
	{
		return this.currentIndex;
	}

    public void setCurrentIndex(int currentIndex)
	{
        this.currentIndex = currentIndex;
    }

	public Vec3d getPosition(Entity entity, int index)
	{
        // Centres the target in the entity's footprint: width 0.6 gives (int)1.6 = 1, so +0.5, and
        // width 1.4 gives (int)2.4 = 2, so +1.0. Y is not offset.
        double posX = this.points[index].x + (int)(entity.width + 1.0F) * 0.5D;
        double posY = this.points[index].y;
        double posZ = this.points[index].z + (int)(entity.width + 1.0F) * 0.5D;
		return new Vec3d(posX, posY, posZ);
	}

	public Vec3d getCurrentPosition(Entity entity)
	{
		return this.getPosition(entity, this.currentIndex);
	}

	public boolean isSamePath(Path other)
	{
        if (other == null)
		{
            return false;
        }
		else if (other.points.length != this.points.length)
		{
            return false;
        }
		else
		{
            for (int i = 0; i < this.points.length; i++)
			{
				// Compares every stored point and ignores length and currentIndex, so two paths
				// cut to different lengths can still match.
				if (this.points[i].x != other.points[i].x || this.points[i].y != other.points[i].y || this.points[i].z != other.points[i].z)
				{
                    return false;
                }
            }

            return true;
        }
    }

	public boolean isDestination(Vec3d target)
	{
		PathPoint last = this.getFinalPoint();
        // Only X and Z are compared, and the target is truncated toward zero, so -0.5 becomes 0
        // rather than -1.
        return last != null && last.x == (int)target.xCoord && last.z == (int)target.zCoord;
    }
}
