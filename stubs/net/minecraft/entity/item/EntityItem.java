// Stand-in for the game engine's EntityItem (the host program is not rebuilt here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A stack lying in the world. */
public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.setPosition(x, y, z);
		this.stack = stack;
	}

	public ItemStack getEntityItem() {
		return this.stack;
	}
}
