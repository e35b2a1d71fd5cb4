// Stand-in for the game engine's ItemDye (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemDye extends Item {
	/** Each dye's colour (0xRRGGBB), indexed by dye damage. */
	public static final int[] dyeColors = new int[16];

	static {
		for (EnumDyeColor color : EnumDyeColor.values()) {
			dyeColors[color.getDyeDamage()] = color.getColor();
		}
	}

	public ItemDye(String name) {
		super(name);
	}
}
