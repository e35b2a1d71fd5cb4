// Stand-in for the game engine's EntityLivingBase (the host program is not rebuilt here).
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.CombatTracker;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final CombatTracker combatTracker = new CombatTracker(this);
	/** What the entity holds; null for an empty hand. */
	public ItemStack heldItem;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	public CombatTracker getCombatTracker() {
		return this.combatTracker;
	}

	/** The attacker its combat tracker credits, or null. */
	public EntityLivingBase getAttackingEntity() {
		return this.combatTracker.getKiller();
	}

	public ItemStack getHeldItem() {
		return this.heldItem;
	}

	/** True when the block at its feet is a ladder or vine. */
	public boolean isOnLadder() {
		IBlockState state = this.worldObj.getBlockState(new BlockPos(this.posX, this.getEntityBoundingBox().minY, this.posZ));
		return state != null && (state.getBlock() == Blocks.ladder || state.getBlock() == Blocks.vine);
	}

	public void sendEnterCombat() {
	}

	public void sendEndCombat() {
	}
}
