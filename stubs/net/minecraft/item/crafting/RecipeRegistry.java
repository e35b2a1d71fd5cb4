// Stand-in for the game engine's RecipeRegistry (the host program is not rebuilt here).
package net.minecraft.item.crafting;

public class RecipeRegistry {
}
