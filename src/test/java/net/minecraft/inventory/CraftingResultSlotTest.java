/*
 * Drives CraftingResultSlot over a 3x3 grid and a one-slot result chest. Each take crafts from the
 * registry and takes the product as a player would. The tests then check what is left in the grid,
 * where container items go and which achievements the player gets.
 */
package net.minecraft.inventory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.ToolMaterial;
import net.minecraft.item.crafting.RecipeRegistry;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.stats.Achievements;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class CraftingResultSlotTest {
	final World world = new World();
	final EntityPlayer player = new EntityPlayer(world);
	final InventoryCrafting grid = new InventoryCrafting(3, 3);
	final Chest result = new Chest(1);
	final CraftingResultSlot slot = new CraftingResultSlot(player, grid, result, 0, 124, 35);

	/**
	 * Puts the registry's product for the current grid into the result slot and takes all of it,
	 * so onTake sees the full crafted stack. The grid must hold a matching recipe, or crafted is
	 * null and this throws.
	 */
	void take() {
		ItemStack crafted = RecipeRegistry.getInstance().findMatchingRecipe(grid, world);
		result.slots[0] = crafted;
		slot.onTake(player, slot.decrStackSize(crafted.stackSize));
	}

	@Test
	void takingTheHelmetUsesOneOfEachIngredientAndGrantsArmour() {
		// Gold in slots 0, 1, 2, 3 and 5 fills the top row and both sides of the middle row. Slot
		// 0 gets one ingot and the rest get two, so after one craft slot 0 is empty and slot 5
		// keeps 1.
		for (int i : new int[] {0, 1, 2, 3, 5}) {
			grid.setInventorySlotContents(i, new ItemStack(Items.gold_ingot, i == 0 ? 1 : 2));
		}
		take();
		assertNull(grid.getStackInSlot(0));
		assertEquals(1, grid.getStackInSlot(5).stackSize);
		assertNull(result.slots[0]);
		assertEquals(List.of(Achievements.CRAFT_ARMOR), player.stats);
		assertFalse(slot.isItemValid(new ItemStack(Items.gold_ingot)));
	}

	@Test
	void remaindersGoBackToTheGridThenToThePlayerThenToTheGround() {
		Item milk = new Item("milk_bucket").setContainerItem(Items.bucket);
		Item cake = new Item("cake");
		RecipeRegistry.getInstance().addRecipe(new ShapelessRecipes(new ItemStack(cake), Arrays.asList(new ItemStack(milk))));

		// After the first take one milk is still in the centre slot, so the empty bucket cannot go
		// back there and goes to the player's first inventory slot instead.
		grid.setInventorySlotContents(4, new ItemStack(milk, 2));
		take();
		assertEquals(1, grid.getStackInSlot(4).stackSize);
		assertSame(Items.bucket, player.inventory.mainInventory[0].getItem());

		take();
		assertSame(Items.bucket, grid.getStackInSlot(4).getItem());

		// Every inventory slot is full of 64 sticks and the centre slot still holds milk, so the
		// third bucket can only be dropped at the player's position.
		Arrays.fill(player.inventory.mainInventory, new ItemStack(Items.stick, 64));
		grid.setInventorySlotContents(4, new ItemStack(milk, 2));
		player.setPosition(1, 2, 3);
		take();
		EntityItem dropped = (EntityItem) world.getLoadedEntityList().get(0);
		assertSame(Items.bucket, dropped.getEntityItem().getItem());
		assertEquals(3, dropped.posZ);
	}

	@Test
	void achievementsFollowTheCraftedItem() {
		// The stone pickaxe earns both tool stats, the wooden axe only the plain one.
		slot.onTake(player, new ItemStack(new ItemTool("stone_pickaxe", 131, ToolMaterial.STONE)));
		slot.onTake(player, new ItemStack(new ItemTool("wooden_axe", 59, ToolMaterial.WOOD)));
		slot.onTake(player, new ItemStack(Items.bread));
		slot.onTake(player, new ItemStack(Blocks.crafting_table));
		slot.onTake(player, new ItemStack(Items.dye, 1, 1));
		assertEquals(List.of(Achievements.CRAFT_TOOL, Achievements.CRAFT_NON_WOOD_TOOL, Achievements.CRAFT_TOOL,
				Achievements.CRAFT_BREAD, Achievements.CRAFT_FOOD, Achievements.CRAFT_CRAFTING_TABLE, Achievements.CRAFT_DYE),
				player.stats);
	}
}
