// Stand-in for the game engine's network handlers (the host program is not rebuilt here).
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

/** One handler for every connection state and side; it keeps, in order, each packet handed to it. */
public class RecordingNetHandler implements
        net.minecraft.network.handshake.HandshakeListener,
        net.minecraft.network.login.ClientLoginListener,
        net.minecraft.network.login.LoginListener,
        net.minecraft.network.status.ServerStatusHandler,
        net.minecraft.network.status.ClientStatusHandler,
        net.minecraft.network.play.PlayClientListener,
        net.minecraft.network.play.PlayServerListener {
    /**
     * Every handle method below only appends its packet to this list in call order and does
     * nothing else, unlike the game's handlers, which act on each packet; nothing here ever clears
     * the list.
     */
    public final List<Object> received = new ArrayList<>();

    public void handle(net.minecraft.network.handshake.client.ClientHandshakePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.login.client.LoginStartPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.login.client.EncryptionResponsePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.login.server.EncryptionRequestPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.login.server.LoginSuccessPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.login.server.LoginDisconnectPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.login.server.SetCompressionPacket packet) { this.received.add(packet); }
    public void handlePing(net.minecraft.network.status.client.StatusPingPacket packet) { this.received.add(packet); }
    public void handleRequest(net.minecraft.network.status.client.StatusRequestPacket packet) { this.received.add(packet); }
    public void handleStatusResponse(net.minecraft.network.status.server.StatusResponsePacket packet) { this.received.add(packet); }
    public void handlePong(net.minecraft.network.status.server.StatusPongPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.EmptyPlayPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.ChatPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.ChatMessagePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.EncapsulatedPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.ClientSettingsPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.WindowButtonPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.EnchantItemPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.ClickWindowPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.CloseWindowPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.CustomPayloadPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.UseEntityPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.ClientKeyPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.PlayerPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.PlayerAbilitiesPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.PlayerDiggingPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.EntityActionPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.PlayerInputPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.ConfirmTransactionPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.CreativeInventoryActionPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.PlaceBlockPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.PlayerBlockPlacementPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.SpectatePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.client.ResourcePackResponsePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SpawnEntityPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SpawnPaintingPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SpawnWeatherPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SpawnExperienceOrbPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketScoreboardObjective packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SpawnGlobalEntityPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SpawnObjectPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SpawnMobPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketStatistics packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SleepPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketSpawnPosition packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketUpdateTileEntity packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.BlockActionPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.BlockChangePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ResourcePackPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketTabComplete packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.MultiBlockChangePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketMaps packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketConfirmTransaction packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.WindowItemsPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.OpenWindowPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.WindowPropertyPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SetSlotPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.CustomPayloadPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ChatPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.UseBedPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityEventPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.AttachEntityPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ExplosionPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketChangeGameState packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.KeepAlivePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ChunkDataPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.MapChunkBulkPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EffectPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.JoinGamePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.PlayerPositionLookPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ParticlesPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketPlayerAbilities packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketPlayerListItem packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.DestroyEntitiesPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.RemoveEffectPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.RespawnPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityStatusPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketUpdateHealth packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketDisplayObjective packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityDataPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityVelocityPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.WindowSetSlotPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ExperiencePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.UpdateHealthPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ScoreboardTeamPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketUpdateScore packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SpawnPositionPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.WorldTimePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SPacketArmorStandItems packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.SoundEffectPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.CollectItemPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityTeleportPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityPropertiesPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.PotionEffectPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.CombatEventPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ServerDifficultyPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityIdPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.WorldBorderPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.TitlePacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.CompressionPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.PlayerListHeaderPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.ResourcePackHashPacket packet) { this.received.add(packet); }
    public void handle(net.minecraft.network.play.server.EntityNbtPacket packet) { this.received.add(packet); }
}
