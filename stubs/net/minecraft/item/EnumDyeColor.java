// Stand-in for the game engine's EnumDyeColor (the host program is not rebuilt here).
package net.minecraft.item;

/** The sixteen colours in wool metadata order; a dye's damage runs the other way (15 - metadata). */
public enum EnumDyeColor {
	WHITE(0xF0F0F0), ORANGE(0xE07020), MAGENTA(0xC040C0), LIGHT_BLUE(0x6090E0), YELLOW(0xE0D020), LIME(0x50D030),
	PINK(0xE080A0), GRAY(0x404040), SILVER(0xA0A0A0), CYAN(0x208090), PURPLE(0x7030B0), BLUE(0x203090),
	BROWN(0x603818), GREEN(0x405818), RED(0xB03028), BLACK(0x181818);

	private final int color;

	EnumDyeColor(int color) {
		this.color = color;
	}

	public int getMetadata() {
		return this.ordinal();
	}

	public int getDyeDamage() {
		return 15 - this.ordinal();
	}

	/** The colour as 0xRRGGBB. */
	public int getColor() {
		return this.color;
	}

	/** Only the low four bits of the damage are used. */
	public static EnumDyeColor byDyeDamage(int damage) {
		return values()[15 - (damage & 15)];
	}
}
