/*
 * Declares a package-private class with no fields or methods.
 */
package net.minecraft.item.crafting;

class EmptyRecipeHolder {
}
