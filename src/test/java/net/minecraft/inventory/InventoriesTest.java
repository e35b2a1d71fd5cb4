/*
 * Tests CombinedInventory and InventoryDropper. CombinedInventory joins two inventories so that
 * slot numbers run through the first and go on into the second. InventoryDropper spills each stack
 * of an inventory into the world as item entities inside the given block.
 */
package net.minecraft.inventory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.LockCode;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class InventoriesTest {
	@Test
	void doubleChestMapsSlotsAcrossBothHalvesAndSharesTheLock() {
		Chest left = new Chest(27);
		Chest right = new Chest(27);
		right.lock = new LockCode();
		// Building the double chest copies the right half's lock onto the left half.
		CombinedInventory chest = new CombinedInventory("container.chestDouble", left, right);
		assertSame(right.lock, left.lock);
		assertEquals(54, chest.getSizeInventory());

		ItemStack paper = new ItemStack(Items.paper, 5);
		// Slot 30 is past the left half's 27 slots, so it lands in the right half at 30 - 27 = 3.
		chest.setInventorySlotContents(30, paper);
		assertSame(paper, right.slots[3]);
		chest.setInventorySlotContents(26, new ItemStack(Items.coal));
		assertNotNull(left.slots[26]);
		// Taking 2 of the 5 papers splits the stack and leaves 3 in the slot.
		assertEquals(2, chest.decrStackSize(30, 2).stackSize);
		assertEquals(3, chest.getStackInSlot(30).stackSize);
		assertTrue(chest.isPartOf(right));
		assertEquals("container.chestDouble", chest.getName());
		assertEquals(54, chest.createContainer(null, null).inventorySlots.size());
	}

	@Test
	void droppingAnInventorySpillsEveryStackIntoTheBlock() {
		World world = new World();
		Chest chest = new Chest(3);
		chest.slots[0] = new ItemStack(Items.coal, 64, 1);
		chest.slots[2] = new ItemStack(Items.paper, 1);
		chest.slots[2].setStackDisplayName("Map notes");
		// The 64 coal comes out as at least three entities of 1 to 30 items each. Every one keeps
		// metadata 1 and lands inside the block at (4, 70, -8).
		InventoryDropper.dropInventoryAtPos(world, new BlockPos(4, 70, -8), chest);

		List<Entity> items = world.getLoadedEntityList();
		int coal = 0;
		for (Entity entity : items) {
			ItemStack stack = ((EntityItem) entity).getEntityItem();
			assertTrue(entity.posX > 4 && entity.posX < 5 && entity.posY > 70 && entity.posY < 71 && entity.posZ > -8 && entity.posZ < -7);
			if (stack.getItem() == Items.coal) {
				assertTrue(stack.stackSize >= 1 && stack.stackSize <= 30);
				assertEquals(1, stack.getMetadata());
				coal += stack.stackSize;
			}
		}
		assertEquals(64, coal);
		// The named paper is dropped last and gets a copy of its tag. The source coal stack is
		// counted down to 0 rather than removed from its slot.
		ItemStack notes = ((EntityItem) items.get(items.size() - 1)).getEntityItem();
		assertEquals("Map notes", notes.getDisplayName());
		assertNotSame(chest.slots[2].getTagCompound(), notes.getTagCompound());
		assertEquals(0, chest.slots[0].stackSize);
	}
}
