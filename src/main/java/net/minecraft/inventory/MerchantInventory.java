/*
 * Holds three trading slots for one player and one merchant: slots 0 and 1 take the payment and
 * slot 2 shows what the merchant offers for it. Any change to an input slot reruns updateOutput,
 * whether a stack is placed, partly taken or fully taken. updateOutput looks up the merchant's
 * recipes for this player at the current level, stores the match, fills or clears slot 2, and then
 * tells the merchant the new output. getRecipe exposes the stored match so the result slot can
 * settle a trade.
 */
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class MerchantInventory implements Inventory {
	private final IMerchant merchant;
	private final ItemStack[] slots = new ItemStack[3];
	private final EntityPlayer player;
	private MerchantRecipe currentRecipe;
	/**
	 * Passed to findRecipe on every lookup; setLevel changes it and recomputes the offer at once.
	 */
	private int level;

	public MerchantInventory(EntityPlayer player, IMerchant merchant) {
		this.player = player;
		this.merchant = merchant;
	}

	public int getSizeInventory() {
		return this.slots.length;
	}

	public ItemStack getStackInSlot(int i) {
		return this.slots[i];
	}

	public ItemStack decrStackSize(int i, int count) {
		if (this.slots[i] != null) {
			ItemStack stack;
			// Taking from the result slot hands over the whole stack whatever the count, and does
			// not recompute the offer.
			if (i == 2) {
				stack = this.slots[i];
				this.slots[i] = null;
				return stack;
			} else if (this.slots[i].stackSize <= count) {
				stack = this.slots[i];
				this.slots[i] = null;
				if (this.isInputSlot(i)) {
					this.updateOutput();
				}

				return stack;
			} else {
				stack = this.slots[i].splitStack(count);
				// splitStack leaves the remainder in the slot; this empties the slot if nothing
				// remains.
				if (this.slots[i].stackSize == 0) {
					this.slots[i] = null;
				}

				if (this.isInputSlot(i)) {
					this.updateOutput();
				}

				return stack;
			}
		} else {
			return null;
		}
	}

	private boolean isInputSlot(int i) {
		return i == 0 || i == 1;
	}

	public ItemStack removeStackFromSlot(int i) {
		if (this.slots[i] != null) {
			ItemStack stack = this.slots[i];
			this.slots[i] = null;
			return stack;
		} else {
			return null;
		}
	}

	public void setInventorySlotContents(int i, ItemStack stack) {
		this.slots[i] = stack;
		// The clamp to 64 alters the given stack object itself.
		if (stack != null && stack.stackSize > this.getInventoryStackLimit()) {
			stack.stackSize = this.getInventoryStackLimit();
		}

		// updateOutput writes slot 2 through this same method, and this guard keeps that write
		// from triggering another recompute.
		if (this.isInputSlot(i)) {
			this.updateOutput();
		}

	}

	public String getName() {
		return "mob.villager";
	}

	public boolean hasCustomName() {
		return false;
	}

	public IChatComponent getDisplayName() {
		return this.hasCustomName() ? new ChatComponentText(this.getName())
				: new ChatComponentTranslation(this.getName());
	}

	public int getInventoryStackLimit() {
		return 64;
	}

	public boolean isUseableByPlayer(EntityPlayer player) {
		// Only the player the merchant is currently trading with may use it.
		return this.merchant.getCustomer() == player;
	}

	public void openInventory(EntityPlayer player) {
	}

	public void closeInventory(EntityPlayer player) {
	}

	public boolean isItemValidForSlot(int i, ItemStack stack) {
		return true;
	}

	public void markDirty() {
		this.updateOutput();
	}

	public void updateOutput() {
		this.currentRecipe = null;
		ItemStack stack1 = this.slots[0];
		ItemStack stack2 = this.slots[1];
		// A lone payment in slot 1 is moved into first position, so the lookup treats it as the
		// primary item.
		if (stack1 == null) {
			stack1 = stack2;
			stack2 = null;
		}

		if (stack1 == null) {
			this.setInventorySlotContents(2, null);
		} else {
			MerchantRecipeList recipeList = this.merchant.getRecipes(this.player);
			// If the merchant returns no recipe list, slot 2 keeps its old contents while
			// currentRecipe stays null.
			if (recipeList != null) {
				// try the inputs in the given order first, then swapped
				MerchantRecipe recipe = recipeList.findRecipe(stack1, stack2, this.level);
				if (recipe != null && !recipe.isDisabled()) {
					this.currentRecipe = recipe;
					this.setInventorySlotContents(2, recipe.getSellingItem().getOutput());
				} else if (stack2 != null) {
					// The swapped lookup is only tried when both inputs are present; a disabled
					// recipe counts as no match.
					MerchantRecipe recipe2 = recipeList.findRecipe(stack2, stack1, this.level);
					if (recipe2 != null && !recipe2.isDisabled()) {
						this.currentRecipe = recipe2;
						this.setInventorySlotContents(2, recipe2.getSellingItem().getOutput());
					} else {
						this.setInventorySlotContents(2, null);
					}
				} else {
					this.setInventorySlotContents(2, null);
				}
			}
		}

		// The merchant is notified on every run, with null when slot 2 ends up empty.
		this.merchant.notifyOutput(this.getStackInSlot(2));
	}

	public MerchantRecipe getRecipe() {
		return this.currentRecipe;
	}

	public void setLevel(int i) {
		this.level = i;
		this.updateOutput();
	}

	public int getField(int i) {
		return 0;
	}

	public void setField(int i, int value) {
	}

	public int getFieldCount() {
		return 0;
	}

	public void clear() {
		// Clearing neither recomputes the offer nor notifies the merchant.
		for (int i = 0; i < this.slots.length; ++i) {
			this.slots[i] = null;
		}

	}
}
