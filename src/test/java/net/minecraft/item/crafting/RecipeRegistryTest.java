/*
 * Tests the shared RecipeRegistry and FurnaceRecipes through real 3x3 grids: which registered
 * recipes match, how the recipe list is ordered, and how item metadata, including the wildcard,
 * decides a match. The grid helper fills slots from slot 0 on, and s makes a one-item stack.
 */
package net.minecraft.item.crafting;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class RecipeRegistryTest {
	static InventoryCrafting grid(ItemStack... stacks) {
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		// Arguments fill slots 0, 1, 2 and onward, three to a row. A null leaves its slot empty,
		// and fewer than 9 arguments leave the remaining slots empty.
		for (int i = 0; i < stacks.length; ++i) {
			grid.setInventorySlotContents(i, stacks[i]);
		}
		return grid;
	}

	static ItemStack s(Item item) {
		return new ItemStack(item);
	}

	@Test
	void craftsArmourAndBannersFromTheRegisteredRecipes() {
		RecipeRegistry registry = RecipeRegistry.getInstance();
		World world = new World();
		Item iron = Items.iron_ingot;
		// an iron helmet in the lower two rows (the shape may sit anywhere)
		InventoryCrafting helmet = grid(null, null, null, s(iron), s(iron), s(iron), s(iron), null, s(iron));
		assertSame(Items.iron_helmet, registry.findMatchingRecipe(helmet, world).getItem());
		// A plain shaped recipe leaves nothing behind, so all 9 remainders are null.
		assertArrayEquals(new ItemStack[9], registry.getRemainingItems(helmet, world));

		ItemStack red = new ItemStack(Blocks.wool, 1, EnumDyeColor.RED.getMetadata());
		// Six red wool fill the top two rows and the stick sits in the middle of the bottom row.
		// The banner's metadata comes from the colour's dye damage, not from the wool's own
		// metadata.
		ItemStack banner = registry.findMatchingRecipe(grid(red, red, red, red, red, red, null, s(Items.stick), null), world);
		assertSame(Items.banner, banner.getItem());
		assertEquals(EnumDyeColor.RED.getDyeDamage(), banner.getMetadata());
		// Two ingots side by side match no recipe, so null comes back.
		assertNull(registry.findMatchingRecipe(grid(s(iron), s(iron)), world));
	}

	@Test
	void recipesAreSortedShapelessFirstThenLargestFirst() {
		List<IRecipe> list = RecipeRegistry.getInstance().getRecipeList();
		// Recipe size must never grow from one recipe to the next down the list.
		for (int i = 1; i < list.size(); ++i) {
			assertTrue(list.get(i - 1).getRecipeSize() >= list.get(i).getRecipeSize(), "at " + i);
		}

		IRecipe small = new ShapedRecipes(1, 1, new ItemStack[] {s(Items.paper)}, s(Items.paper));
		IRecipe big = new ShapedRecipes(3, 3, new ItemStack[9], s(Items.paper));
		IRecipe shapeless = new ShapelessRecipes(s(Items.paper), Arrays.asList(s(Items.paper)));
		List<IRecipe> sorted = new ArrayList<>(Arrays.asList(small, big, shapeless));
		// The shapeless recipe sorts before both shaped ones, then the 3x3 recipe before the 1x1.
		sorted.sort(new RecipeSorter(null));
		assertEquals(Arrays.asList(shapeless, big, small), sorted);
	}

	@Test
	void wildcardMetadataMatchesAnyDamageAndExactMetadataOnlyItself() {
		World world = new World();
		// a Block ingredient is registered with wildcard metadata
		ShapedRecipes fromBlock = RecipeRegistry.getInstance().addRecipe(s(Items.netherbrick), "#", '#', Blocks.sponge);
		// A sponge of metadata 1 in the centre still matches the one-slot pattern.
		assertTrue(fromBlock.matches(grid(null, null, null, null, new ItemStack(Blocks.sponge, 1, 1)), world));

		ItemStack[] pattern = {new ItemStack(Items.coal, 1, 1)};
		ShapedRecipes exact = new ShapedRecipes(1, 1, pattern, s(Items.paper));
		assertTrue(exact.matches(grid(new ItemStack(Items.coal, 1, 1)), world));
		assertFalse(exact.matches(grid(new ItemStack(Items.coal, 1, 0)), world));

		ShapelessRecipes shapeless = new ShapelessRecipes(s(Items.paper),
				Arrays.asList(new ItemStack(Items.dye, 1, ShapedRecipes.WILDCARD), s(Items.feather)));
		// The wildcard dye matches damage 4 in any slot; a missing dye or an extra one both fail.
		assertTrue(shapeless.matches(grid(null, s(Items.feather), null, new ItemStack(Items.dye, 1, 4)), world));
		assertFalse(shapeless.matches(grid(s(Items.feather)), world));
		assertFalse(shapeless.matches(grid(s(Items.feather), s(Items.dye), s(Items.dye)), world));

		// furnace inputs: logs of every kind smelt, stone bricks only in their plain kind
		FurnaceRecipes furnace = FurnaceRecipes.getInstance();
		// Log metadata 3 still smelts, to coal of metadata 1.
		assertTrue(new ItemStack(Items.coal, 1, 1).isItemEqual(furnace.getSmeltingResult(new ItemStack(Blocks.log, 1, 3))));
		assertNotNull(furnace.getSmeltingResult(new ItemStack(Blocks.stonebrick, 1, 0)));
		assertNull(furnace.getSmeltingResult(new ItemStack(Blocks.stonebrick, 1, 2)));
	}
}
