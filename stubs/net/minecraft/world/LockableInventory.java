// Stand-in for the game engine's LockableInventory (the host program is not rebuilt here).
package net.minecraft.world;

public interface LockableInventory {
}
