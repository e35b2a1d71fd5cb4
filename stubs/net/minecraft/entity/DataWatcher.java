// Stand-in for the game engine's DataWatcher (the host program is not rebuilt here).
package net.minecraft.entity;

public class DataWatcher {
}
