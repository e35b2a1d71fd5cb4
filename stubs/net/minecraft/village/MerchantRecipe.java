// Stand-in for the game engine's MerchantRecipe (the host program is not rebuilt here).
package net.minecraft.village;

public class MerchantRecipe {
}
