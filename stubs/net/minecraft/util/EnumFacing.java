// Stand-in for the game engine's EnumFacing (the host program is not rebuilt here).
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, 0, -1, 0), UP(1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(3, 0, 0, 1), WEST(4, -1, 0, 0), EAST(5, 1, 0, 0);

	private final int index;
	private final int offsetX, offsetY, offsetZ;

	EnumFacing(int index, int offsetX, int offsetY, int offsetZ) {
		this.index = index;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public int getIndex() {
		return this.index;
	}

	public int getFrontOffsetX() {
		return this.offsetX;
	}

	public int getFrontOffsetY() {
		return this.offsetY;
	}

	public int getFrontOffsetZ() {
		return this.offsetZ;
	}

	public static EnumFacing getFront(int index) {
		return values()[Math.abs(index % values().length)];
	}
}
