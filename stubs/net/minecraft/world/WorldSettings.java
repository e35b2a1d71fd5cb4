// Stand-in for the game engine's WorldSettings (the host program is not rebuilt here).
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

/** The game modes and the player capabilities each one grants. */
public enum WorldSettings {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    public void configurePlayerCapabilities(PlayerCapabilities capabilities) {
        capabilities.allowFlying = this == CREATIVE || this == SPECTATOR;
        capabilities.isCreativeMode = this == CREATIVE;
        capabilities.disableDamage = this == CREATIVE || this == SPECTATOR;
        capabilities.isFlying = this == SPECTATOR || this == CREATIVE && capabilities.isFlying;
        capabilities.allowEdit = !this.isAdventure();
    }

    /** Adventure and spectator: blocks may only be broken with a tool that names them. */
    public boolean isAdventure() {
        return this == ADVENTURE || this == SPECTATOR;
    }

    public boolean isCreative() {
        return this == CREATIVE;
    }

    public boolean isSurvivalOrAdventure() {
        return this == SURVIVAL || this == ADVENTURE;
    }
}
