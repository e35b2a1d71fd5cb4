// Stand-in for the game engine's EnumBannerPattern (the host program is not rebuilt here).
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Banner layers. A pattern is crafted either from dyes laid out as its three rows ('#' a dye, ' '
 * empty) or from one specific item; BASE has no recipe.
 */
public enum EnumBannerPattern {
	BASE("b"),
	STRIPE_BOTTOM("bs", "   ", "   ", "###"),
	STRIPE_TOP("ts", "###", "   ", "   "),
	STRIPE_LEFT("ls", "#  ", "#  ", "#  "),
	STRIPE_RIGHT("rs", "  #", "  #", "  #"),
	CROSS("cr", "# #", " # ", "# #"),
	CREEPER("cre", new ItemStack(Items.skull, 1, 4)),
	SKULL("sku", new ItemStack(Items.skull, 1, 1));

	private final String patternID;
	private final String[] craftingLayers;
	private final ItemStack craftingStack;

	EnumBannerPattern(String patternID, String... craftingLayers) {
		this.patternID = patternID;
		this.craftingLayers = craftingLayers.length > 0 ? craftingLayers : null;
		this.craftingStack = null;
	}

	EnumBannerPattern(String patternID, ItemStack craftingStack) {
		this.patternID = patternID;
		this.craftingLayers = null;
		this.craftingStack = craftingStack;
	}

	public String getPatternID() {
		return this.patternID;
	}

	public String[] getCraftingLayers() {
		return this.craftingLayers;
	}

	public boolean hasValidCrafting() {
		return this.craftingLayers != null || this.craftingStack != null;
	}

	public boolean hasCraftingStack() {
		return this.craftingStack != null;
	}

	public ItemStack getCraftingStack() {
		return this.craftingStack;
	}
}
