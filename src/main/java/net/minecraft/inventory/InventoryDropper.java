/*
 * Scatters every non-null stack of an inventory into the world as item entities, placed either at
 * a block position or at an entity's position. Both public methods hand their coordinates to
 * spawnInventoryItems, which walks the slots in order and passes each stack to spawnStack.
 * spawnStack splits the stack into chunks, spawns each chunk with a random offset and velocity,
 * and drains the original stack down to zero. All calls share one static Random.
 */
package net.minecraft.inventory;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InventoryDropper {

	private static final Random random = new Random();

	public static void dropInventoryAtPos(World world, BlockPos pos, Inventory inventory) {
		spawnInventoryItems(world, pos.getX(), pos.getY(), pos.getZ(), inventory);
	}

	public static void dropInventoryAtEntity(World world, Entity entity, Inventory inventory) {
		spawnInventoryItems(world, entity.posX, entity.posY, entity.posZ, inventory);
	}

	private static void spawnInventoryItems(World world, double x, double y, double z, Inventory inventory) {
		for (int i = 0; i < inventory.getSizeInventory(); ++i) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (stack != null) {
				spawnStack(world, x, y, z, stack);
			}
		}
	}

	private static void spawnStack(World world, double x, double y, double z, ItemStack stack) {
		// Each offset falls in [0.1, 0.9), so at a block position the items start inside the
		// block's cube, away from its edges. One offset is drawn per stack, so every chunk of that
		// stack spawns at the same point.
		float offsetX = random.nextFloat() * 0.8F + 0.1F;
		float offsetY = random.nextFloat() * 0.8F + 0.1F;
		float offsetZ = random.nextFloat() * 0.8F + 0.1F;

		// split the stack into randomly sized item entities until it is empty
		while (stack.stackSize > 0) {
			// Chunk sizes run from 10 to 30 inclusive and are clamped to what is left, so a stack
			// of 64 might split as 25, 30 and then the last 9.
			int i = random.nextInt(21) + 10;
			if (i > stack.stackSize) {
				i = stack.stackSize;
			}

			// Shrinking the passed stack in place is what ends the loop, and the inventory's own
			// stack object is left at size zero.
			stack.stackSize -= i;
			EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ,
					new ItemStack(stack.getItem(), i, stack.getItemDamage()));
			if (stack.hasTagCompound()) {
				// The tag is copied for each chunk, so no two spawned items hold the same tag
				// object.
				entityItem.getEntityItem().setTagCompound((NBTTagCompound) stack.getTagCompound().copy());
			}

			float velocity = 0.05F;
			entityItem.motionX = random.nextGaussian() * velocity;
			// Only the vertical speed adds a fixed upward term to its Gaussian spread.
			entityItem.motionY = random.nextGaussian() * velocity + 0.20000000298023224D;
			entityItem.motionZ = random.nextGaussian() * velocity;
			world.spawnEntity(entityItem);
		}
	}
}
