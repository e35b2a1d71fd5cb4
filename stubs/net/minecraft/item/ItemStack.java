// Stand-in for the game engine's ItemStack (the host program is not rebuilt here).
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** A count of one item kind with a damage (metadata) value and an optional tag. */
public class ItemStack {
	public int stackSize;
	public int animationTicks;
	public int animationsToGo;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Block block) {
		this(Item.getItemFromBlock(block), 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Block block, int size, int meta) {
		this(Item.getItemFromBlock(block), size, meta);
	}

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.stackSize = size;
		this.itemDamage = meta;
	}

	/** Reads a stack written by writeToNBT, or null when the id names no item. */
	public static ItemStack loadItemStackFromNBT(NBTTagCompound nbt) {
		Item item = Item.getItemById(nbt.getShort("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, nbt.getByte("Count"), nbt.getShort("Damage"));
		if (nbt.hasKey("tag", 10)) {
			stack.stackTagCompound = nbt.getCompoundTag("tag");
		}
		return stack;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setShort("id", (short) Item.getIdFromItem(this.item));
		nbt.setByte("Count", (byte) this.stackSize);
		nbt.setShort("Damage", (short) this.itemDamage);
		if (this.stackTagCompound != null) {
			nbt.setTag("tag", this.stackTagCompound);
		}
		return nbt;
	}

	public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
		if (a == null || b == null) {
			return a == b;
		}
		return Objects.equals(a.stackTagCompound, b.stackTagCompound);
	}

	public Item getItem() {
		return this.item;
	}

	public int getMetadata() {
		return this.itemDamage;
	}

	public int getItemDamage() {
		return this.itemDamage;
	}

	public void setItemDamage(int meta) {
		this.itemDamage = meta;
	}

	public boolean isItemStackDamageable() {
		return this.item.isDamageable();
	}

	public int getMaxDamage() {
		return this.item.getMaxDamage();
	}

	/** Same item and metadata; size and tag are not compared. */
	public boolean isItemEqual(ItemStack other) {
		return other != null && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	public ItemStack copy() {
		ItemStack stack = new ItemStack(this.item, this.stackSize, this.itemDamage);
		if (this.stackTagCompound != null) {
			stack.stackTagCompound = (NBTTagCompound) this.stackTagCompound.copy();
		}
		return stack;
	}

	public ItemStack splitStack(int amount) {
		ItemStack stack = this.copy();
		stack.stackSize = amount;
		this.stackSize -= amount;
		return stack;
	}

	/** Whether the stack's CanDestroy list names the block (what adventure mode allows). */
	public boolean canDestroy(Block block) {
		if (this.stackTagCompound == null) {
			return false;
		}
		NBTTagList names = this.stackTagCompound.getTagList("CanDestroy", 8);
		NBTTagCompound probe = new NBTTagCompound();
		probe.setString("name", block.getName());
		for (int i = 0; i < names.tagCount(); ++i) {
			if (names.get(i).equals(probe.getTag("name"))) {
				return true;
			}
		}
		return false;
	}

	public void onBlockDestroyed(World world, Block block, BlockPos pos, EntityPlayer player) {
		this.item.onBlockDestroyed(this, world, block, pos, player);
	}

	public boolean onItemUse(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return this.item.onItemUse(this, player, world, pos, side, hitX, hitY, hitZ);
	}

	public ItemStack useItemRightClick(World world, EntityPlayer player) {
		return this.item.onItemRightClick(this, world, player);
	}

	/** Called on the stack taken out of a crafting or furnace result slot; the stand-in's items do nothing then. */
	public void onCrafting(World world, EntityPlayer player, int amount) {
	}

	/** Uses up durability; a stack worn past its maximum loses one item and starts fresh. */
	void damageItem(int amount) {
		if (this.isItemStackDamageable()) {
			this.itemDamage += amount;
			if (this.itemDamage > this.getMaxDamage()) {
				--this.stackSize;
				this.itemDamage = 0;
			}
		}
	}

	public boolean hasDisplayName() {
		return this.stackTagCompound != null && this.stackTagCompound.getCompoundTag("display").hasKey("Name", 8);
	}

	public String getDisplayName() {
		return this.hasDisplayName() ? this.stackTagCompound.getCompoundTag("display").getString("Name") : this.item.name;
	}

	public ItemStack setStackDisplayName(String name) {
		this.getSubCompound("display", true).setString("Name", name);
		return this;
	}

	public IChatComponent getChatComponent() {
		return new ChatComponentText("[" + this.getDisplayName() + "]");
	}

	public boolean hasTagCompound() {
		return this.stackTagCompound != null;
	}

	public NBTTagCompound getTagCompound() {
		return this.stackTagCompound;
	}

	public void setTagCompound(NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	/** The compound under key in the stack's tag; made (with the tag) when create is set, else null if absent. */
	public NBTTagCompound getSubCompound(String key, boolean create) {
		if (this.stackTagCompound != null && this.stackTagCompound.hasKey(key, 10)) {
			return this.stackTagCompound.getCompoundTag(key);
		}
		if (!create) {
			return null;
		}
		NBTTagCompound sub = new NBTTagCompound();
		if (this.stackTagCompound == null) {
			this.stackTagCompound = new NBTTagCompound();
		}
		this.stackTagCompound.setTag(key, sub);
		return sub;
	}

	public String toString() {
		return this.stackSize + "x" + this.item + "@" + this.itemDamage;
	}
}
