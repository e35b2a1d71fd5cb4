// Stand-in for the game engine's SharedMonsterAttributes (the host program is not rebuilt here).
package net.minecraft.entity;

public class SharedMonsterAttributes {
}
