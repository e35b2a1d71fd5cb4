// Stand-in for the game engine's MerchantRecipe (the host program is not rebuilt here).
package net.minecraft.village;

import net.minecraft.item.ItemStack;

/** A trade: one or two stacks to pay, one stack sold; disabled once used maxUses times. */
public class MerchantRecipe {
	private final ItemStack itemToBuy;
	private final ItemStack secondItemToBuy;
	private final Offer sellingItem;
	private final int uses;
	private final int maxUses;

	public MerchantRecipe(ItemStack itemToBuy, ItemStack secondItemToBuy, ItemStack itemToSell, int uses, int maxUses) {
		this.itemToBuy = itemToBuy;
		this.secondItemToBuy = secondItemToBuy;
		this.sellingItem = new Offer(itemToSell);
		this.uses = uses;
		this.maxUses = maxUses;
	}

	public ItemStack getItemToBuy() {
		return this.itemToBuy;
	}

	/** Null for a trade paid with one stack. */
	public ItemStack getSecondItemToBuy() {
		return this.secondItemToBuy;
	}

	public Offer getSellingItem() {
		return this.sellingItem;
	}

	public boolean isDisabled() {
		return this.uses >= this.maxUses;
	}

	/** What a trade sells; each getOutput is a fresh copy, so handing it out leaves the recipe unchanged. */
	public static class Offer {
		private final ItemStack stack;

		Offer(ItemStack stack) {
			this.stack = stack;
		}

		public ItemStack getOutput() {
			return this.stack.copy();
		}
	}
}
