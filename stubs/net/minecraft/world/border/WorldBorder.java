// Stand-in for the game engine's WorldBorder (the host program is not rebuilt here).
package net.minecraft.world.border;

import net.minecraft.util.BlockPos;

/** A square border around a centre. */
public class WorldBorder {
	private double centerX;
	private double centerZ;
	private double diameter = 6.0E7D;
	private double targetSize = 6.0E7D;
	private long timeUntilTarget;
	/** Reported by getSize; the border packets carry it as the warning distance. */
	private int warningDistance = 29999984;
	private int warningBlocks = 5;
	private int warningTime = 15;

	public double getCenterX() {
		return this.centerX;
	}

	public double getCenterZ() {
		return this.centerZ;
	}

	public void setCenter(double x, double z) {
		this.centerX = x;
		this.centerZ = z;
	}

	public double getDiameter() {
		return this.diameter;
	}

	public void setDiameter(double diameter) {
		this.diameter = diameter;
	}

	public double getTargetSize() {
		return this.targetSize;
	}

	public long getTimeUntilTarget() {
		return this.timeUntilTarget;
	}

	public void setTransition(double newSize) {
		this.diameter = newSize;
		this.targetSize = newSize;
		this.timeUntilTarget = 0L;
	}

	/** Starts a move from oldSize to newSize over time milliseconds (kept as given, no clock runs). */
	public void setTransition(double oldSize, double newSize, long time) {
		this.diameter = oldSize;
		this.targetSize = newSize;
		this.timeUntilTarget = time;
	}

	public int getSize() {
		return this.warningDistance;
	}

	public void setWarningDistance(int distance) {
		this.warningDistance = distance;
	}

	public int getWarningBlocks() {
		return this.warningBlocks;
	}

	public void setWarningBlocks(int blocks) {
		this.warningBlocks = blocks;
	}

	public int getWarningTime() {
		return this.warningTime;
	}

	public void setWarningTime(int time) {
		this.warningTime = time;
	}

	/** Whether the block lies (at least partly) inside the border. */
	public boolean contains(BlockPos pos) {
		double half = this.diameter / 2.0D;
		return pos.getX() + 1 > this.centerX - half && pos.getX() < this.centerX + half && pos.getZ() + 1 > this.centerZ - half && pos.getZ() < this.centerZ + half;
	}
}
