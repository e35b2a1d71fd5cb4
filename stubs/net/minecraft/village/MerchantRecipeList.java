// Stand-in for the game engine's MerchantRecipeList (the host program is not rebuilt here).
package net.minecraft.village;

public class MerchantRecipeList {
}
