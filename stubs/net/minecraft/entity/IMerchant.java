// Stand-in for the game engine's IMerchant (the host program is not rebuilt here).
package net.minecraft.entity;

public class IMerchant {
}
