// Stand-in for the game engine's ItemFood (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemFood extends Item {
	public ItemFood(String name) {
		super(name);
	}
}
