// Stand-in for the game engine's Entity (the host program is not rebuilt here).
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBox;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Vec3d;
import net.minecraft.world.World;

public class Entity {
	private static int nextEntityId;

	private int entityId = nextEntityId++;
	public World worldObj;
	public double posX;
	public double posY;
	public double posZ;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public float rotationPitch;
	public float width = 0.6F;
	public float height = 1.8F;
	public boolean onGround;
	public int ticksExisted;
	public float fallDistance;
	public Entity ridingEntity;
	public boolean isDead;
	public boolean inWater;
	public boolean inLava;

	public Entity(World worldIn) {
		this.worldObj = worldIn;
	}

	public int getEntityId() {
		return this.entityId;
	}

	public void setEntityId(int id) {
		this.entityId = id;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public AxisAlignedBox getEntityBoundingBox() {
		double half = this.width / 2.0F;
		return new AxisAlignedBox(this.posX - half, this.posY, this.posZ - half, this.posX + half, this.posY + this.height, this.posZ + half);
	}

	public boolean isRiding() {
		return this.ridingEntity != null;
	}

	public String getName() {
		return this.getClass().getSimpleName();
	}

	public IChatComponent getDisplayName() {
		return new ChatComponentText(this.getName());
	}

	public boolean isEntityAlive() {
		return !this.isDead;
	}

	public boolean isInWater() {
		return this.inWater;
	}

	public boolean isInLava() {
		return this.inLava;
	}

	/** Squared distance from the entity's position to the block position's corner point. */
	public double squareDistanceTo(BlockPos pos) {
		return pos.distanceSq(this.posX, this.posY, this.posZ);
	}

	/** A player's right-click at a point on the entity (relative to it); plain entities take no action. */
	public boolean interactAt(EntityPlayer player, Vec3d hitPos) {
		return false;
	}
}
