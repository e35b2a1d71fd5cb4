// Stand-in for the game engine's WorldClient (the host program is not rebuilt here).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient() {
        this.isRemote = true;
    }
}
