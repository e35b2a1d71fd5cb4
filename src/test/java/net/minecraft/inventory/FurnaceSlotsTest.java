/*
 * Tests the furnace's result and fuel slots. Taking smelted items from the result slot pays out
 * the recipe's experience as orbs in a server world and grants achievements. A remote world gets
 * the achievement but no orbs. The fuel slot accepts fuel and a single bucket.
 */
package net.minecraft.inventory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.Achievements;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class FurnaceSlotsTest {
	@Test
	void takingSmeltedIronSpawnsOrbsAtThePlayerAndGrantsTheAchievement() {
		ItemStack ingot = FurnaceRecipes.getInstance().getSmeltingResult(new ItemStack(Blocks.iron_ore));
		assertSame(Items.iron_ingot, ingot.getItem());
		assertEquals(0.7F, FurnaceRecipes.getInstance().getSmeltingExperience(ingot));

		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// Each orb lands 0.5 past the player's coordinates on every axis, so this position gives
		// 10.5, 64.5 and -2.5.
		player.setPosition(10, 64, -3);
		Chest furnace = new Chest(3);
		furnace.slots[2] = new ItemStack(Items.iron_ingot, 10);
		FurnaceResultSlot slot = new FurnaceResultSlot(player, furnace, 2, 116, 35);
		// Asking for 64 takes only the 10 ingots that are there, which empties the slot.
		ItemStack taken = slot.decrStackSize(64);
		slot.onTake(player, taken);

		List<Entity> orbs = world.getLoadedEntityList();
		// 10 ingots x 0.7 = 7 points, split 4 + 2 + 1
		assertEquals(Arrays.asList(4, 2, 1), orbs.stream().map(e -> ((EntityXPOrb) e).xpValue).toList());
		for (Entity orb : orbs) {
			assertEquals(10.5, orb.posX);
			assertEquals(64.5, orb.posY);
			assertEquals(-2.5, orb.posZ);
		}
		assertEquals(List.of(Achievements.ACQUIRE_IRON), player.stats);
		assertNull(furnace.slots[2]);
	}

	@Test
	void experienceRateDecidesTheOrbsAndClientsSpawnNone() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		Chest furnace = new Chest(3);
		FurnaceResultSlot slot = new FurnaceResultSlot(player, furnace, 2, 0, 0);
		// Nothing may be placed into the result slot, not even coal.
		assertFalse(slot.isItemValid(new ItemStack(Items.coal)));
		// gold gives one point per ingot, taken by shift-click as an amount
		slot.mergeSameItem(new ItemStack(Items.gold_ingot, 1), new ItemStack(Items.gold_ingot, 4));
		// The difference of 4 - 1 = 3 ingots, at one point each, gives 3 points in total, however
		// they are split into orbs.
		assertEquals(3, world.getLoadedEntityList().stream().mapToInt(e -> ((EntityXPOrb) e).xpValue).sum());
		// a product with no furnace recipe gives nothing; the count starts again at 0
		slot.onTake(player, new ItemStack(Items.stick, 5));
		// Those 3 points came out as two orbs, and the stick adds none, so the count stays at 2.
		assertEquals(2, world.getLoadedEntityList().size());

		World client = new World();
		// No orbs spawn on a remote world, yet the cooked fish still grants its achievement.
		client.isRemote = true;
		EntityPlayer clientPlayer = new EntityPlayer(client);
		furnace.slots[2] = new ItemStack(Items.cooked_fish, 3);
		FurnaceResultSlot clientSlot = new FurnaceResultSlot(clientPlayer, furnace, 2, 0, 0);
		clientSlot.onTake(clientPlayer, clientSlot.decrStackSize(3));
		assertTrue(client.getLoadedEntityList().isEmpty());
		assertEquals(List.of(Achievements.COOK_FISH), clientPlayer.stats);
	}

	@Test
	void fuelSlotTakesFuelAndOneBucket() {
		// Fuel items such as coal and logs are accepted, and so is a bucket that stacks only one
		// high; null and non-fuel items are refused.
		FuelSlot slot = new FuelSlot(new Chest(3), 1, 56, 53);
		assertTrue(slot.isItemValid(new ItemStack(Items.coal)));
		assertTrue(slot.isItemValid(new ItemStack(Blocks.log2)));
		assertTrue(slot.isItemValid(new ItemStack(Items.bucket)));
		assertFalse(slot.isItemValid(new ItemStack(Items.iron_ingot)));
		assertFalse(slot.isItemValid(null));
		assertEquals(1, slot.getItemStackLimit(new ItemStack(Items.bucket)));
		assertEquals(64, slot.getItemStackLimit(new ItemStack(Items.coal)));
	}
}
