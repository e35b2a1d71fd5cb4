// Stand-in for the game engine's ItemSword (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(String name, int maxDamage) {
        super(name, maxDamage);
    }
}
