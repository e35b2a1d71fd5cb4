// Stand-in for the game engine's LockableInventory (the host program is not rebuilt here).
package net.minecraft.world;

import net.minecraft.inventory.Inventory;

/** An inventory that a lock code can close, opened through a GUI named by its id. */
public interface LockableInventory extends Inventory {
	boolean isLocked();

	void setLockCode(LockCode code);

	LockCode getLockCode();

	String getGuiID();
}
