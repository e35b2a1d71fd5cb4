// Stand-in for the game engine's FishType (the host program is not rebuilt here).
package net.minecraft.item;

public class FishType {
}
