/*
 * Tests trading through MerchantInventory and MerchantResultSlot against a stub merchant. The stub
 * serves a mutable offer list and records each offer used and each output it is shown. Putting
 * payment in slots 0 and 1 picks an offer and fills slot 2, and taking slot 2 pays the price.
 */
package net.minecraft.inventory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MerchantTest {
	final EntityPlayer player = new EntityPlayer(new World());
	final MerchantRecipeList offers = new MerchantRecipeList();
	final List<MerchantRecipe> used = new ArrayList<>();
	final List<ItemStack> shown = new ArrayList<>();
	final IMerchant villager = new IMerchant() {
		public EntityPlayer getCustomer() { return player; }
		public MerchantRecipeList getRecipes(EntityPlayer p) { return offers; }
		public void useRecipe(MerchantRecipe recipe) { used.add(recipe); }
		public void notifyOutput(ItemStack stack) { shown.add(stack); }
	};
	final MerchantInventory trade = new MerchantInventory(player, villager);
	final MerchantResultSlot result = new MerchantResultSlot(player, villager, trade, 2, 120, 53);

	@Test
	void tradingPaysThePriceAndUsesTheOffer() {
		MerchantRecipe recipe = new MerchantRecipe(new ItemStack(Items.emerald, 3), null, new ItemStack(Items.diamond), 0, 5);
		offers.add(recipe);
		trade.setInventorySlotContents(0, new ItemStack(Items.emerald, 5));
		assertSame(recipe, trade.getRecipe());
		assertSame(Items.diamond, trade.getStackInSlot(2).getItem());

		ItemStack bought = result.decrStackSize(1);
		result.onTake(player, bought);
		assertSame(Items.diamond, bought.getItem());
		// 5 emeralds minus the price of 3 leaves 2.
		assertEquals(2, trade.getStackInSlot(0).stackSize);
		assertEquals(List.of(recipe), used);
		assertEquals(List.of(StatList.TRADED_WITH_VILLAGER), player.stats);
		// 2 emeralds no longer pay for the offer
		assertNull(trade.getStackInSlot(2));
		// The merchant was last told of a null output, matching the cleared result slot.
		assertNull(shown.get(shown.size() - 1));
	}

	@Test
	void bothInputOrdersFindAndPayTheOffer() {
		MerchantRecipe recipe = new MerchantRecipe(new ItemStack(Items.emerald, 1), new ItemStack(Items.paper, 2),
				new ItemStack(Items.written_book), 0, 5);
		offers.add(recipe);
		// Paper alone matches no offer. Once the emerald goes into the other slot the offer
		// matches, even though the recipe lists the emerald first.
		trade.setInventorySlotContents(0, new ItemStack(Items.paper, 4));
		assertNull(trade.getRecipe());
		trade.setInventorySlotContents(1, new ItemStack(Items.emerald, 1));
		assertSame(recipe, trade.getRecipe());
		assertSame(Items.written_book, trade.getStackInSlot(2).getItem());

		result.onTake(player, result.decrStackSize(1));
		// Paying takes 2 of the 4 papers and the single emerald, which empties slot 1.
		assertEquals(2, trade.getStackInSlot(0).stackSize);
		assertNull(trade.getStackInSlot(1));
		assertEquals(List.of(recipe), used);
	}

	@Test
	void aLonePaymentInTheSecondSlotCountsAndUsedUpOffersShowNothing() {
		offers.add(new MerchantRecipe(new ItemStack(Items.coal, 1), null, new ItemStack(Items.stick), 0, 1));
		// Coal in slot 1 with slot 0 empty still matches the offer.
		trade.setInventorySlotContents(1, new ItemStack(Items.coal, 1));
		assertSame(Items.stick, trade.getStackInSlot(2).getItem());
		result.onTake(player, result.decrStackSize(1));
		assertNull(trade.getStackInSlot(1));

		// With the fourth argument now equal to the fifth, the offer counts as used up. The same
		// coal finds no offer and the output stays empty.
		offers.set(0, new MerchantRecipe(new ItemStack(Items.coal, 1), null, new ItemStack(Items.stick), 1, 1));
		trade.setInventorySlotContents(0, new ItemStack(Items.coal, 1));
		assertNull(trade.getRecipe());
		assertNull(trade.getStackInSlot(2));
	}
}
