/*
 * Holds every crafting recipe: the armour and banner recipes and the special recipes, sorted by
 * RecipeSorter, and finds the one that matches a crafting grid.
 */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RecipeRegistry {
	private static final RecipeRegistry INSTANCE = new RecipeRegistry();
	private final List<IRecipe> recipes = new ArrayList<>();

	public static RecipeRegistry getInstance() {
		return INSTANCE;
	}

	private RecipeRegistry() {
		new ToolRecipes().addRecipes(this);
		new BannerRecipes().addRecipes(this);
		this.addRecipe(new RecipeArmorDyes());
		this.addRecipe(new RecipeRepairItem());
		this.addRecipe(new RecipeBookCloning());
		Collections.sort(this.recipes, new RecipeSorter(this));
	}

	/** Pattern rows (one by one or as a String[]) followed by character / ingredient pairs. */
	public ShapedRecipes addRecipe(ItemStack result, Object... recipe) {
		StringBuilder pattern = new StringBuilder();
		int index = 0;
		int width = 0;
		int height = 0;
		if (recipe[index] instanceof String[]) {
			for (String row : (String[]) recipe[index++]) {
				++height;
				width = row.length();
				pattern.append(row);
			}
		} else {
			while (recipe[index] instanceof String) {
				String row = (String) recipe[index++];
				++height;
				width = row.length();
				pattern.append(row);
			}
		}

		Map<Character, ItemStack> keys = new HashMap<>();
		for (; index < recipe.length; index += 2) {
			Character key = (Character) recipe[index];
			Object value = recipe[index + 1];
			ItemStack stack = null;
			if (value instanceof Item) {
				stack = new ItemStack((Item) value);
			} else if (value instanceof Block) {
				stack = new ItemStack((Block) value, 1, ShapedRecipes.WILDCARD);
			} else if (value instanceof ItemStack) {
				stack = (ItemStack) value;
			}
			keys.put(key, stack);
		}

		ItemStack[] items = new ItemStack[width * height];
		for (int i = 0; i < items.length; ++i) {
			items[i] = keys.get(pattern.charAt(i));
		}

		ShapedRecipes shaped = new ShapedRecipes(width, height, items, result);
		this.recipes.add(shaped);
		return shaped;
	}

	public void addRecipe(IRecipe recipe) {
		this.recipes.add(recipe);
	}

	/** The first recipe that matches the grid; matches runs before getCraftingResult. */
	public ItemStack findMatchingRecipe(InventoryCrafting inventory, World world) {
		for (IRecipe recipe : this.recipes) {
			if (recipe.matches(inventory, world)) {
				return recipe.getCraftingResult(inventory);
			}
		}
		return null;
	}

	public ItemStack[] getRemainingItems(InventoryCrafting inventory, World world) {
		for (IRecipe recipe : this.recipes) {
			if (recipe.matches(inventory, world)) {
				return recipe.getRemainingItems(inventory);
			}
		}
		ItemStack[] remaining = new ItemStack[inventory.getSizeInventory()];
		for (int i = 0; i < remaining.length; ++i) {
			remaining[i] = inventory.getStackInSlot(i);
		}
		return remaining;
	}

	public List<IRecipe> getRecipeList() {
		return this.recipes;
	}
}
