// Stand-in for the game engine's EntityLiving (the host program is not rebuilt here).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.attributes.put(SharedMonsterAttributes.FOLLOW_RANGE, new IAttributeInstance(SharedMonsterAttributes.FOLLOW_RANGE, 16.0D));
	}

	/** The entity's instance of the attribute, or null if it has none. */
	public IAttributeInstance getEntityAttribute(IAttribute attribute) {
		return this.attributes.get(attribute);
	}

	public EntityMoveHelper getMoveHelper() {
		return this.moveHelper;
	}

	/** One tick: the move helper steps toward the point it was last given. */
	public void onUpdate() {
		this.moveHelper.onUpdateMoveHelper();
	}
}
