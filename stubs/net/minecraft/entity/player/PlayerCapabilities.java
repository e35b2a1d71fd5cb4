// Stand-in for the game engine's PlayerCapabilities (the host program is not rebuilt here).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean isCreativeMode;
	public boolean disableDamage;
	public boolean isFlying;
	public boolean allowFlying;
	public boolean allowEdit = true;
}
