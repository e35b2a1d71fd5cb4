// Stand-in for the game engine's PotionEffect (the host program is not rebuilt here).
package net.minecraft.potion;

public class PotionEffect {
}
