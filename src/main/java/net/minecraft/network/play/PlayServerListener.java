/*
 * Declares one handle overload per play packet type, all from play.server except CloseWindowPacket
 * from play.client. A packet's handle method calls handler.handle(this), and Java picks the
 * overload at compile time from the static type of this, so each packet class needs its own exact
 * overload here. Several pairs have similar names but are distinct types with separate overloads.
 * The interface has only abstract methods, so adding a packet type here forces every implementing
 * class to add a matching method.
 */
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.server.EntityStatusPacket;
import net.minecraft.network.play.server.EntityEventPacket;
import net.minecraft.network.play.server.AttachEntityPacket;
import net.minecraft.network.play.server.EntityDataPacket;
import net.minecraft.network.play.server.PotionEffectPacket;
import net.minecraft.network.play.server.RemoveEffectPacket;
import net.minecraft.network.play.server.ExperiencePacket;
import net.minecraft.network.play.server.EntityPropertiesPacket;
import net.minecraft.network.play.server.ChunkDataPacket;
import net.minecraft.network.play.server.MultiBlockChangePacket;
import net.minecraft.network.play.server.BlockChangePacket;
import net.minecraft.network.play.server.BlockActionPacket;
import net.minecraft.network.play.server.SleepPacket;
import net.minecraft.network.play.server.MapChunkBulkPacket;
import net.minecraft.network.play.server.ExplosionPacket;
import net.minecraft.network.play.server.EffectPacket;
import net.minecraft.network.play.server.SoundEffectPacket;
import net.minecraft.network.play.server.ParticlesPacket;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.network.play.server.SpawnWeatherPacket;
import net.minecraft.network.play.server.OpenWindowPacket;
import net.minecraft.network.play.client.CloseWindowPacket;
import net.minecraft.network.play.server.SetSlotPacket;
import net.minecraft.network.play.server.WindowItemsPacket;
import net.minecraft.network.play.server.WindowPropertyPacket;
import net.minecraft.network.play.server.SPacketConfirmTransaction;
import net.minecraft.network.play.server.SPacketArmorStandItems;
import net.minecraft.network.play.server.SPacketMaps;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.network.play.server.SPacketSpawnPosition;
import net.minecraft.network.play.server.SPacketStatistics;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.network.play.server.SPacketPlayerAbilities;
import net.minecraft.network.play.server.SPacketTabComplete;
import net.minecraft.network.play.server.SPacketScoreboardObjective;
import net.minecraft.network.play.server.SPacketUpdateScore;
import net.minecraft.network.play.server.SPacketDisplayObjective;
import net.minecraft.network.play.server.ScoreboardTeamPacket;
import net.minecraft.network.play.server.CustomPayloadPacket;
import net.minecraft.network.play.server.ChatPacket;
import net.minecraft.network.play.server.UseBedPacket;
import net.minecraft.network.play.server.ServerDifficultyPacket;
import net.minecraft.network.play.server.CombatEventPacket;
import net.minecraft.network.play.server.EntityIdPacket;
import net.minecraft.network.play.server.WorldBorderPacket;
import net.minecraft.network.play.server.ResourcePackPacket;
import net.minecraft.network.play.server.TitlePacket;
import net.minecraft.network.play.server.CompressionPacket;
import net.minecraft.network.play.server.PlayerListHeaderPacket;
import net.minecraft.network.play.server.ResourcePackHashPacket;
import net.minecraft.network.play.server.EntityNbtPacket;
import net.minecraft.network.play.server.WorldTimePacket;
import net.minecraft.network.play.server.WindowSetSlotPacket;
import net.minecraft.network.play.server.SpawnPositionPacket;
import net.minecraft.network.play.server.RespawnPacket;
import net.minecraft.network.play.server.PlayerPositionLookPacket;
import net.minecraft.network.play.server.SPacketUpdateHealth;
import net.minecraft.network.play.server.SpawnMobPacket;
import net.minecraft.network.play.server.SpawnObjectPacket;
import net.minecraft.network.play.server.CollectItemPacket;
import net.minecraft.network.play.server.SpawnEntityPacket;
import net.minecraft.network.play.server.SpawnExperienceOrbPacket;
import net.minecraft.network.play.server.SpawnGlobalEntityPacket;
import net.minecraft.network.play.server.SpawnPaintingPacket;
import net.minecraft.network.play.server.EntityVelocityPacket;
import net.minecraft.network.play.server.DestroyEntitiesPacket;
import net.minecraft.network.play.server.EntityPacket;
import net.minecraft.network.play.server.EntityTeleportPacket;
import net.minecraft.network.play.server.KeepAlivePacket;
import net.minecraft.network.play.server.UpdateHealthPacket;
import net.minecraft.network.play.server.JoinGamePacket;

public interface PlayServerListener extends INetHandler
{
    /**
     * Each spawn packet gets its own overload, so a new spawn packet class needs a new method here
     * and in every implementing class.
     */
    void handle(SpawnEntityPacket packet);

    void handle(SpawnPaintingPacket spawnpaintingpacket);

    void handle(SpawnWeatherPacket packet);

    void handle(SpawnExperienceOrbPacket spawnexperienceorbpacket);

    /**
     * This sits among the spawn overloads; the order of declarations has no effect on which
     * overload a packet reaches.
     */
    void handle(SPacketScoreboardObjective packet);

    void handle(SpawnGlobalEntityPacket spawnglobalentitypacket);

    void handle(SpawnObjectPacket spawnobjectpacket);

    void handle(SpawnMobPacket spawnmobpacket);

    void handle(SPacketStatistics statisticspacket);

    /**
     * SleepPacket and UseBedPacket below are different types, each handled by its own overload.
     */
    void handle(SleepPacket sleeppacket);

    /**
     * SPacketSpawnPosition and SpawnPositionPacket further down are distinct types with separate
     * overloads, so renaming or merging one means updating the packet class that calls it.
     */
    void handle(SPacketSpawnPosition packet);

    void handle(SPacketUpdateTileEntity packet);

    void handle(BlockActionPacket packet);

    void handle(BlockChangePacket packet);

    void handle(ResourcePackPacket packet);

    void handle(SPacketTabComplete packet);

    void handle(MultiBlockChangePacket packet);

    void handle(SPacketMaps packet);

    void handle(SPacketConfirmTransaction packet);

    /**
     * This type comes from play.client, and PlayClientListener also declares a handle for it. A
     * class can implement Packet with only one type argument, so the packet's own handle method
     * can reach at most one of these two listeners.
     */
    void handle(CloseWindowPacket packet);

    void handle(WindowItemsPacket packet);

    void handle(OpenWindowPacket packet);

    void handle(WindowPropertyPacket packet);

    /**
     * SetSlotPacket and WindowSetSlotPacket are separate overloads; a packet reaches whichever one
     * matches its declared class.
     */
    void handle(SetSlotPacket packet);

    /**
     * CustomPayloadPacket and ChatPacket here are the play.server classes, while
     * PlayClientListener's overloads with the same simple names take the play.client classes, so
     * the two cannot stand in for each other.
     */
    void handle(CustomPayloadPacket packet);

    void handle(ChatPacket packet);

    void handle(UseBedPacket packet);

    /**
     * EntityEventPacket and EntityStatusPacket are separate types with separate overloads.
     */
    void handle(EntityEventPacket packet);

    void handle(AttachEntityPacket packet);

    void handle(ExplosionPacket packet);

    void handle(SPacketChangeGameState packet);

    void handle(KeepAlivePacket packet);

    /**
     * ChunkDataPacket and MapChunkBulkPacket each have their own overload.
     */
    void handle(ChunkDataPacket packet);

    void handle(MapChunkBulkPacket packet);

    void handle(EffectPacket packet);

    void handle(JoinGamePacket packet);

    void handle(EntityPacket packet);

    void handle(PlayerPositionLookPacket packet);

    void handle(ParticlesPacket packet);

    void handle(SPacketPlayerAbilities packet);

    void handle(SPacketPlayerListItem packet);

    void handle(DestroyEntitiesPacket packet);

    void handle(RemoveEffectPacket packet);

    void handle(RespawnPacket packet);

    void handle(EntityStatusPacket packet);

    /**
     * SPacketUpdateHealth and UpdateHealthPacket are two distinct types, each with its own
     * overload.
     */
    void handle(SPacketUpdateHealth packet);

    void handle(SPacketDisplayObjective packet);

    void handle(EntityDataPacket packet);

    void handle(EntityVelocityPacket packet);

    void handle(WindowSetSlotPacket packet);

    void handle(ExperiencePacket packet);

    void handle(UpdateHealthPacket packet);

    void handle(ScoreboardTeamPacket packet);

    void handle(SPacketUpdateScore packet);

    void handle(SpawnPositionPacket packet);

    void handle(WorldTimePacket packet);

    void handle(SPacketArmorStandItems packet);

    void handle(SoundEffectPacket packet);

    void handle(CollectItemPacket packet);

    void handle(EntityTeleportPacket packet);

    void handle(EntityPropertiesPacket packet);

    void handle(PotionEffectPacket packet);

    void handle(CombatEventPacket packet);

    void handle(ServerDifficultyPacket packet);

    void handle(EntityIdPacket packet);

    void handle(WorldBorderPacket packet);

    void handle(TitlePacket packet);

    /**
     * This play.server CompressionPacket is a different type from the login SetCompressionPacket,
     * which goes through LoginListener instead.
     */
    void handle(CompressionPacket packet);

    void handle(PlayerListHeaderPacket packet);

    void handle(ResourcePackHashPacket packet);

    /**
     * This is the last overload; a new play.server packet type is added as a new method like this
     * one, with the packet's handle calling it.
     */
    void handle(EntityNbtPacket packet);
}
