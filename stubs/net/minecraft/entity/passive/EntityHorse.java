// Stand-in for the game engine's EntityHorse (the host program is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityHorse extends Entity {
    public EntityHorse(World worldIn) {
        super(worldIn);
    }
}
