/*
 * Furnace output slot that accepts no insertions and counts the items removed since the last take.
 * On take, onTakeStack reports the count to the stack, turns it into experience orbs on the
 * server, grants achievements and resets the count. onTake then marks the inventory dirty through
 * the base class.
 */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.Achievements;
import net.minecraft.util.MathHelper;

public class FurnaceResultSlot extends InventorySlot {
	private final EntityPlayer player;
	private int amountCrafted;

	public FurnaceResultSlot(EntityPlayer player, Inventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
		this.player = player;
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

	public void onTake(EntityPlayer player, ItemStack stack) {
		this.onTakeStack(stack);
		super.onTake(player, stack);
	}

	protected void onTakeAmount(ItemStack stack, int amount) {
		this.amountCrafted += amount;
		this.onTakeStack(stack);
	}

	protected void onTakeStack(ItemStack stack) {
		stack.onCrafting(this.player.worldObj, this.player, this.amountCrafted);
		// Orbs are only spawned where isRemote is false; elsewhere the count is just reset.
		if (!this.player.worldObj.isRemote) {
			int i = this.amountCrafted;
			float experience = FurnaceRecipes.getInstance().getSmeltingExperience(stack);
			// A rate of 0 gives nothing, and a rate of 1 or more leaves the total at one per item
			// taken.
			if (experience == 0.0F) {
				i = 0;
			} else if (experience < 1.0F) {
				// round fractional experience up with a chance equal to the fraction
				int floor = MathHelper.floor(i * experience);
				if (floor < MathHelper.ceiling(i * experience)
						&& Math.random() < i * experience - floor) {
					++floor;
				}

				i = floor;
			}

			while (i > 0) {
				// getXPSplit picks each orb's value, and the loop spawns orbs until the total is
				// spent.
				int xp = EntityXPOrb.getXPSplit(i);
				i -= xp;
				this.player.worldObj.spawnEntity(new EntityXPOrb(this.player.worldObj, this.player.posX + 0.5D,
						this.player.posY + 0.5D, this.player.posZ + 0.5D, xp));
			}
		}

		this.amountCrafted = 0;
		if (stack.getItem() == Items.iron_ingot) {
			this.player.addStat(Achievements.ACQUIRE_IRON);
		}

		if (stack.getItem() == Items.cooked_fish) {
			this.player.addStat(Achievements.COOK_FISH);
		}

	}
}
