/*
 * Crafting output slot: nothing can be placed in it, and removals are counted so that taking the
 * result reports the crafted amount and grants achievements. decrStackSize and onTakeAmount add to
 * amountCrafted. onTakeStack passes that total to the stack's onCrafting, resets it, and checks
 * the item against each crafting achievement. onTake then uses up one of each ingredient in the
 * crafting grid and returns recipe leftovers to the grid, the player's inventory or the ground.
 */
package net.minecraft.inventory;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.ToolMaterial;
import net.minecraft.item.crafting.RecipeRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievements;

public class CraftingResultSlot extends InventorySlot {
	private final InventoryCrafting craftMatrix;
	private final EntityPlayer player;
	/**
	 * Counts items taken since the last onTakeStack, which resets it to zero.
	 */
	private int amountCrafted;

	public CraftingResultSlot(EntityPlayer player, InventoryCrafting craftMatrix, Inventory inventory, int index,
			int x, int y) {
		super(inventory, index, x, y);
		this.player = player;
		this.craftMatrix = craftMatrix;
	}

	public boolean isItemValid(ItemStack stack) {
		return false;
	}

	public ItemStack decrStackSize(int amount) {
		if (this.hasStack()) {
			// min caps the count at what is present, so asking for 64 from a result of 4 adds 4.
			this.amountCrafted += Math.min(amount, this.getStack().stackSize);
		}

		return super.decrStackSize(amount);
	}

	protected void onTakeAmount(ItemStack stack, int amount) {
		this.amountCrafted += amount;
		this.onTakeStack(stack);
	}

	protected void onTakeStack(ItemStack stack) {
		// onCrafting is only called for a positive count, but the achievement checks below run
		// regardless.
		if (this.amountCrafted > 0) {
			stack.onCrafting(this.player.worldObj, this.player, this.amountCrafted);
		}

		this.amountCrafted = 0;
		// The checks are independent, so one item can earn several, e.g. a non-wood ItemTool
		// grants both tool achievements.
		if (stack.getItem() == Item.getItemFromBlock(Blocks.crafting_table)) {
			this.player.addStat(Achievements.CRAFT_CRAFTING_TABLE);
		}

		if (stack.getItem() instanceof ItemTool) {
			this.player.addStat(Achievements.CRAFT_TOOL);
		}

		if (stack.getItem() == Item.getItemFromBlock(Blocks.furnace)) {
			this.player.addStat(Achievements.BUILD_FURNACE);
		}

		if (stack.getItem() instanceof ItemArmor) {
			this.player.addStat(Achievements.CRAFT_ARMOR);
		}

		if (stack.getItem() == Items.bread) {
			this.player.addStat(Achievements.CRAFT_BREAD);
		}

		if (stack.getItem() == Items.cookie) {
			this.player.addStat(Achievements.CRAFT_COOKIE);
		}

		if (stack.getItem() instanceof ItemTool && ((ItemTool) stack.getItem()).getToolMaterial() != ToolMaterial.WOOD) {
			this.player.addStat(Achievements.CRAFT_NON_WOOD_TOOL);
		}

		if (stack.getItem() instanceof ItemFood) {
			this.player.addStat(Achievements.CRAFT_FOOD);
		}

		if (stack.getItem() == Item.getItemFromBlock(Blocks.enchanting_table)) {
			this.player.addStat(Achievements.BUILD_ENCHANTER);
		}

		if (stack.getItem() == Item.getItemFromBlock(Blocks.chest)) {
			this.player.addStat(Achievements.BUILD_CHEST);
		}

		if (stack.getItem() == Items.dye && stack.getItemDamage() == 1) {
			this.player.addStat(Achievements.CRAFT_DYE);
		}

	}

	public void onTake(EntityPlayer player, ItemStack stack) {
		this.onTakeStack(stack);
		// Leftovers are computed from the grid as it stands, before any ingredient is used up.
		ItemStack[] remainingItems = RecipeRegistry.getInstance().getRemainingItems(this.craftMatrix, player.worldObj);

		// consume one of each ingredient and put back what the recipe leaves over
		for (int i = 0; i < remainingItems.length; ++i) {
			ItemStack existing = this.craftMatrix.getStackInSlot(i);
			ItemStack remaining = remainingItems[i];
			if (existing != null) {
				// Exactly one item is taken from each occupied grid slot.
				this.craftMatrix.decrStackSize(i, 1);
			}

			if (remaining != null) {
				// A leftover goes back into the grid only if its slot is now empty; otherwise it
				// goes to the player's inventory, and if that is full it is dropped at the player.
				if (this.craftMatrix.getStackInSlot(i) == null) {
					this.craftMatrix.setInventorySlotContents(i, remaining);
				} else if (!this.player.inventory.addItemStackToInventory(remaining)) {
					this.player.dropItem(remaining, false);
				}
			}
		}

	}
}
