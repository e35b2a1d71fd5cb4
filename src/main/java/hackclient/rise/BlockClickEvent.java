package hackclient.rise;

import net.minecraft.util.BlockPos;

/**
 * Posted before the player breaks a block; cancelling it stops the break.
 */
public class BlockClickEvent {

    private final BlockPos pos;
    private boolean cancelled;

    public BlockClickEvent(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
