// Stand-in for the game engine's SharedMonsterAttributes (the host program is not rebuilt here).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** How far a mob searches for paths; EntityLiving starts it at 16. */
	public static final IAttribute FOLLOW_RANGE = () -> "generic.followRange";
}
