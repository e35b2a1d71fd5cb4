// Stand-in for the game engine's ItemWrittenBook (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemWrittenBook {
}
