package hackclient.rise;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Posted when the player starts damaging the block under the crosshair.
 */
public class BlockDamageEvent {

    private final EntityPlayer player;
    private final World world;
    private final BlockPos pos;

    public BlockDamageEvent(EntityPlayer player, World world, BlockPos pos) {
        this.player = player;
        this.world = world;
        this.pos = pos;
    }

    public EntityPlayer getPlayer() {
        return this.player;
    }

    public World getWorld() {
        return this.world;
    }

    public BlockPos getPos() {
        return this.pos;
    }
}
