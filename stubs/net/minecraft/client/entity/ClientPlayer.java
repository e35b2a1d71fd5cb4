// Stand-in for the game engine's ClientPlayer (the host program is not rebuilt here).
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.world.World;

/** The player the client controls; it holds the stack in its selected hotbar slot. */
public class ClientPlayer extends EntityPlayer {
    public final NetHandlerPlayClient sendQueue;
    public boolean sneaking;

    public ClientPlayer(Minecraft mc, World worldIn, NetHandlerPlayClient sendQueue, StatFileWriter statWriter) {
        super(worldIn);
        this.sendQueue = sendQueue;
    }

    public boolean isSneaking() {
        return this.sneaking;
    }

    @Override
    public ItemStack getHeldItem() {
        return this.inventory.getCurrentItem();
    }
}
