// Stand-in for the game engine's DataEntry (the host program is not rebuilt here).
package net.minecraft.entity;

public class DataEntry {
}
