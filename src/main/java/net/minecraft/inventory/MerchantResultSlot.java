/*
 * Villager trade output slot: it rejects insertions, counts how many items are taken, and on take
 * settles the trade against the recipe MerchantInventory last matched. The price is taken from the
 * two input stacks in either order. On success the merchant records the use, the player's trade
 * stat rises, and the reduced inputs are written back, which makes the inventory recompute its
 * offer.
 */
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.village.MerchantRecipe;

public class MerchantResultSlot extends InventorySlot {
	private final MerchantInventory merchantInventory;
	private final EntityPlayer player;
	private int amountCrafted;
	private final IMerchant merchant;

	public MerchantResultSlot(EntityPlayer player, IMerchant merchant, MerchantInventory inventory, int index,
			int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
		this.player = player;
		this.merchant = merchant;
		this.merchantInventory = inventory;
	}

	public boolean isItemValid(ItemStack stack) {
		return false;
	}

	public ItemStack decrStackSize(int amount) {
		if (this.hasStack()) {
			// min caps the count at what is present in the slot.
			this.amountCrafted += Math.min(amount, this.getStack().stackSize);
		}

		return super.decrStackSize(amount);
	}

	protected void onTakeAmount(ItemStack stack, int amount) {
		this.amountCrafted += amount;
		this.onTakeStack(stack);
	}

	protected void onTakeStack(ItemStack stack) {
		stack.onCrafting(this.player.worldObj, this.player, this.amountCrafted);
		// The count is reset after it is reported, so the next take starts from zero.
		this.amountCrafted = 0;
	}

	public void onTake(EntityPlayer player, ItemStack stack) {
		this.onTakeStack(stack);
		MerchantRecipe recipe = this.merchantInventory.getRecipe();
		if (recipe != null) {
			ItemStack inputStack1 = this.merchantInventory.getStackInSlot(0);
			ItemStack inputStack2 = this.merchantInventory.getStackInSlot(1);
			// Tries the inputs as given, then swapped, mirroring the recipe lookup. canTrade only
			// changes stacks on a match, so the second try sees untouched stacks.
			if (this.canTrade(recipe, inputStack1, inputStack2) || this.canTrade(recipe, inputStack2, inputStack1)) {
				this.merchant.useRecipe(recipe);
				player.addStat(StatList.TRADED_WITH_VILLAGER);
				// Sizes are subtracted without a floor, so any stack at zero or below becomes an
				// empty slot.
				if (inputStack1 != null && inputStack1.stackSize <= 0) {
					inputStack1 = null;
				}

				if (inputStack2 != null && inputStack2.stackSize <= 0) {
					inputStack2 = null;
				}

				// Writing the input slots triggers updateOutput, so the next offer reflects what
				// is left.
				this.merchantInventory.setInventorySlotContents(0, inputStack1);
				this.merchantInventory.setInventorySlotContents(1, inputStack2);
			}
		}

	}

	// takes the recipe's price from the given stacks if they match it
	private boolean canTrade(MerchantRecipe recipe, ItemStack stack1, ItemStack stack2) {
		ItemStack buy1 = recipe.getItemToBuy();
		ItemStack buy2 = recipe.getSecondItemToBuy();
		// Only items are compared, not sizes.
		if (stack1 != null && stack1.getItem() == buy1.getItem()) {
			if (buy2 != null && stack2 != null && buy2.getItem() == stack2.getItem()) {
				stack1.stackSize -= buy1.stackSize;
				stack2.stackSize -= buy2.stackSize;
				return true;
			} else if (buy2 == null && stack2 == null) {
				stack1.stackSize -= buy1.stackSize;
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
