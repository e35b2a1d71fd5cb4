/*
 * Declares one handle overload per play.client packet type, and each such packet's handle method
 * calls the overload matching the static type of this. Several simple names also appear in
 * PlayServerListener. Those imports point at play.server, so they are separate classes with
 * separate overloads. CloseWindowPacket is the exception, since both interfaces import it from
 * play.client.
 */
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.client.CustomPayloadPacket;
import net.minecraft.network.play.client.SpectatePacket;
import net.minecraft.network.play.client.ResourcePackResponsePacket;
import net.minecraft.network.play.client.UseEntityPacket;
import net.minecraft.network.play.client.PlayerPacket;
import net.minecraft.network.play.client.PlayerDiggingPacket;
import net.minecraft.network.play.client.PlayerBlockPlacementPacket;
import net.minecraft.network.play.client.ConfirmTransactionPacket;
import net.minecraft.network.play.client.EmptyPlayPacket;
import net.minecraft.network.play.client.EntityActionPacket;
import net.minecraft.network.play.client.PlayerInputPacket;
import net.minecraft.network.play.client.CloseWindowPacket;
import net.minecraft.network.play.client.ClickWindowPacket;
import net.minecraft.network.play.client.WindowButtonPacket;
import net.minecraft.network.play.client.CreativeInventoryActionPacket;
import net.minecraft.network.play.client.EnchantItemPacket;
import net.minecraft.network.play.client.PlaceBlockPacket;
import net.minecraft.network.play.client.PlayerAbilitiesPacket;
import net.minecraft.network.play.client.ChatMessagePacket;
import net.minecraft.network.play.client.ClientSettingsPacket;
import net.minecraft.network.play.client.EncapsulatedPacket;
import net.minecraft.network.play.client.ClientKeyPacket;
import net.minecraft.network.play.client.ChatPacket;

public interface PlayClientListener extends INetHandler
{
    void handle(EmptyPlayPacket packetIn);

    /**
     * ChatPacket and ChatMessagePacket are distinct play.client types, each with its own overload.
     */
    void handle(ChatPacket packetIn);

    void handle(ChatMessagePacket packetIn);

    void handle(EncapsulatedPacket packetIn);

    void handle(ClientSettingsPacket packetIn);

    void handle(WindowButtonPacket packetIn);

    void handle(EnchantItemPacket packetIn);

    void handle(ClickWindowPacket packetIn);

    /**
     * This same play.client CloseWindowPacket class also has an overload in PlayServerListener.
     */
    void handle(CloseWindowPacket packetIn);

    void handle(CustomPayloadPacket packetIn);

    void handle(UseEntityPacket packetIn);

    void handle(ClientKeyPacket packetIn);

    void handle(PlayerPacket packetIn);

    void handle(PlayerAbilitiesPacket packetIn);

    void handle(PlayerDiggingPacket packetIn);

    void handle(EntityActionPacket packetIn);

    void handle(PlayerInputPacket packetIn);

    void handle(ConfirmTransactionPacket packetIn);

    void handle(CreativeInventoryActionPacket packetIn);

    /**
     * PlaceBlockPacket and PlayerBlockPlacementPacket are separate types with separate overloads.
     */
    void handle(PlaceBlockPacket packetIn);

    void handle(PlayerBlockPlacementPacket packetIn);

    void handle(SpectatePacket packetIn);

    /**
     * This is the last overload; a new play.client packet type needs a method here and in every
     * class implementing this interface.
     */
    void handle(ResourcePackResponsePacket packetIn);
}
