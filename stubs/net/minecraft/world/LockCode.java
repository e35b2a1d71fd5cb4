// Stand-in for the game engine's LockCode (the host program is not rebuilt here).
package net.minecraft.world;

public class LockCode {
}
