// Stand-in for the game engine's Item (the host program is not rebuilt here).
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ObjectIntIdentityMap;
import net.minecraft.world.World;

/** An item kind. Block items take their block's id, other items ids from 256 up in order of creation. */
public class Item {
	private static final ObjectIntIdentityMap<Item> ITEM_IDS = new ObjectIntIdentityMap<>();
	private static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<>();
	private static int nextId = 256;

	final String name;
	private final int maxDamage;
	private Item containerItem;

	public Item(String name) {
		this(name, 0);
	}

	public Item(String name, int maxDamage) {
		this(name, maxDamage, nextId++);
	}

	Item(String name, int maxDamage, int id) {
		this.name = name;
		this.maxDamage = maxDamage;
		ITEM_IDS.add(this, id);
	}

	public static Item getItemFromBlock(Block block) {
		return BLOCK_ITEMS.computeIfAbsent(block, ItemBlock::new);
	}

	public static int getIdFromItem(Item item) {
		return ITEM_IDS.getId(item);
	}

	public static Item getItemById(int id) {
		return ITEM_IDS.getById(id);
	}

	public boolean isDamageable() {
		return this.maxDamage > 0;
	}

	public int getMaxDamage() {
		return this.maxDamage;
	}

	public boolean hasContainerItem() {
		return this.containerItem != null;
	}

	/** The item left in the crafting grid when this one is used up, or null. */
	public Item getContainerItem() {
		return this.containerItem;
	}

	public Item setContainerItem(Item containerItem) {
		this.containerItem = containerItem;
		return this;
	}

	boolean onItemUse(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	void onBlockDestroyed(ItemStack stack, World world, Block block, BlockPos pos, EntityPlayer player) {
	}

	public String toString() {
		return this.name;
	}
}
