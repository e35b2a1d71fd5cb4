// Stand-in for the game engine's EntityDamageSource (the host program is not rebuilt here).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Damage dealt by an entity, which is credited as its true source. */
public class EntityDamageSource extends DamageSource {
    protected Entity damageSourceEntity;
    private boolean isThornsDamage;

    public EntityDamageSource(String damageType, Entity damageSourceEntity) {
        super(damageType);
        this.damageSourceEntity = damageSourceEntity;
    }

    public EntityDamageSource setIsThornsDamage() {
        this.isThornsDamage = true;
        return this;
    }

    public boolean getIsThornsDamage() {
        return this.isThornsDamage;
    }

    @Override
    public Entity getTrueSource() {
        return this.damageSourceEntity;
    }

    @Override
    public IChatComponent getDeathMessage(EntityLivingBase victim) {
        return new ChatComponentTranslation("death.attack." + this.damageType, victim.getDisplayName(), this.damageSourceEntity.getDisplayName());
    }
}
