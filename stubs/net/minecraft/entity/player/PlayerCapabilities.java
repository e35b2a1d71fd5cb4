// Stand-in for the game engine's PlayerCapabilities (the host program is not rebuilt here).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean isCreativeMode;
	public boolean disableDamage;
	public boolean isFlying;
	public boolean allowFlying;
	public boolean allowEdit = true;
	private float flySpeed = 0.05F;
	private float walkSpeed = 0.1F;

	public float getFlySpeed() {
		return this.flySpeed;
	}

	public void setFlySpeed(float speed) {
		this.flySpeed = speed;
	}

	public float getWalkSpeed() {
		return this.walkSpeed;
	}

	public void setPlayerWalkSpeed(float speed) {
		this.walkSpeed = speed;
	}
}
