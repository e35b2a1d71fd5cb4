// Stand-in for the game engine's IndirectEntityDamageSource (the host program is not rebuilt here).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Damage carried by one entity (an arrow, a fireball) and credited to another (its shooter). */
public class IndirectEntityDamageSource extends EntityDamageSource {
    private final Entity indirectEntity;

    public IndirectEntityDamageSource(String damageType, Entity sourceEntity, Entity indirectEntity) {
        super(damageType, sourceEntity);
        this.indirectEntity = indirectEntity;
    }

    @Override
    public Entity getSourceEntity() {
        return this.damageSourceEntity;
    }

    @Override
    public Entity getTrueSource() {
        return this.indirectEntity;
    }

    /** Names the shooter, or the projectile itself when there is no shooter. */
    @Override
    public IChatComponent getDeathMessage(EntityLivingBase victim) {
        Entity credited = this.indirectEntity == null ? this.damageSourceEntity : this.indirectEntity;
        return new ChatComponentTranslation("death.attack." + this.damageType, victim.getDisplayName(), credited.getDisplayName());
    }
}
