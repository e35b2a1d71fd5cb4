// Stand-in for the game engine's PathPoint (the host program is not rebuilt here).
package net.minecraft.pathfinding;

public class PathPoint {
	public final int x;
	public final int y;
	public final int z;
	public int heapIndex = -1;
	public float costSoFar;
	public float estimatedCost;
	public float totalCost;
	public PathPoint previousPoint;
	public boolean closed;

	public PathPoint(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float distanceTo(PathPoint other) {
		float dx = other.x - this.x, dy = other.y - this.y, dz = other.z - this.z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean isAssigned() {
		return this.heapIndex >= 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PathPoint && ((PathPoint) o).x == this.x && ((PathPoint) o).y == this.y && ((PathPoint) o).z == this.z;
	}

	@Override
	public int hashCode() {
		// A plain 31-multiplier mix, while the game's version packs bits of x, y and z.
		return (this.x * 31 + this.y) * 31 + this.z;
	}
}
