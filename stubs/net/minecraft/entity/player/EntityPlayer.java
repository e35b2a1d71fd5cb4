// Stand-in for the game engine's EntityPlayer (the host program is not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	public InventoryPlayer inventory = new InventoryPlayer(this);
	public Container openContainer = new Container();
	private Entity lastAttacker;
	private boolean usingItem;

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public boolean isAllowEdit() {
		return this.capabilities.allowEdit;
	}

	public void destroyCurrentEquippedItem() {
		this.inventory.mainInventory[this.inventory.currentItem] = null;
	}

	/** The stand-in's attack only remembers its target. */
	public void attackTargetEntityWithCurrentItem(Entity targetEntity) {
		this.lastAttacker = targetEntity;
	}

	public Entity getLastAttacker() {
		return this.lastAttacker;
	}

	/** The stand-in's entities take no right click. */
	public boolean interactWith(Entity target) {
		return false;
	}

	public void setItemInUse(boolean usingItem) {
		this.usingItem = usingItem;
	}

	public boolean isUsingItem() {
		return this.usingItem;
	}

	public void stopUsingItem() {
		this.usingItem = false;
	}

	/** The stats (achievements among them) granted to the player, in order. */
	public final java.util.List<StatBase> stats = new java.util.ArrayList<>();

	public void addStat(StatBase stat) {
		this.stats.add(stat);
	}

	/** Spawns the stack as an item entity at the player; the stand-in ignores retainOwnership. */
	public EntityItem dropItem(ItemStack stack, boolean retainOwnership) {
		EntityItem entityItem = new EntityItem(this.worldObj, this.posX, this.posY, this.posZ, stack);
		this.worldObj.spawnEntity(entityItem);
		return entityItem;
	}
}
