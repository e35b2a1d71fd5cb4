// Stand-in for the game engine's Vec3d (the host program is not rebuilt here).
package net.minecraft.util;

public class Vec3d {
	public final double xCoord;
	public final double yCoord;
	public final double zCoord;

	public Vec3d(double x, double y, double z) {
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
	}

	public double squareDistanceTo(Vec3d other) {
		double dx = other.xCoord - this.xCoord, dy = other.yCoord - this.yCoord, dz = other.zCoord - this.zCoord;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceTo(Vec3d other) {
		return Math.sqrt(this.squareDistanceTo(other));
	}

	/** The point on the line from this to end where x equals the given value, or null if it is not between them. */
	public Vec3d getIntermediateWithXValue(Vec3d end, double x) {
		return this.intermediate(end, end.xCoord - this.xCoord, x - this.xCoord);
	}

	public Vec3d getIntermediateWithYValue(Vec3d end, double y) {
		return this.intermediate(end, end.yCoord - this.yCoord, y - this.yCoord);
	}

	public Vec3d getIntermediateWithZValue(Vec3d end, double z) {
		return this.intermediate(end, end.zCoord - this.zCoord, z - this.zCoord);
	}

	private Vec3d intermediate(Vec3d end, double span, double part) {
		if (span * span < 1.0E-7D) {
			return null;
		}
		double t = part / span;
		if (t < 0.0D || t > 1.0D) {
			return null;
		}
		return new Vec3d(this.xCoord + (end.xCoord - this.xCoord) * t, this.yCoord + (end.yCoord - this.yCoord) * t, this.zCoord + (end.zCoord - this.zCoord) * t);
	}

	@Override
	public String toString() {
		return "(" + this.xCoord + ", " + this.yCoord + ", " + this.zCoord + ")";
	}
}
