// Stand-in for the game engine's start (the host program is not rebuilt here): it plays the game's
// part once for each area of the slice and prints what the slice's own classes returned.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import hackclient.rise.BlockClickEvent;
import hackclient.rise.Client;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.ClientPlayer;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeRegistry;
import net.minecraft.network.NetworkAttributes;
import net.minecraft.network.NetworkProtocol;
import net.minecraft.network.PacketIdResolver;
import net.minecraft.network.handshake.client.ClientHandshakePacket;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.LengthPrefixEncoder;
import net.minecraft.util.PacketEncoder;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StrongholdStart;
import net.minecraft.world.pathfinder.NodeProcessor;

public class Main {
    /**
     * The arguments are ignored here, while the game's Main parses launch options from them and
     * starts the client loop, which this never does.
     */
    public static void main(String[] args) throws Exception {
        Client client = Client.INSTANCE;
        client.getEventBus().register(BlockClickEvent.class, e -> System.out.println("event: block click at " + e.getPos()));

        // Network: a handshake through the packet encoder, then the length prefix.
        PacketIdResolver.HANDSHAKING.registerPacket(NetworkProtocol.SERVERBOUND, ClientHandshakePacket.class);
        EmbeddedChannel channel = new EmbeddedChannel(new LengthPrefixEncoder(), new PacketEncoder(NetworkProtocol.SERVERBOUND));
        channel.attr(NetworkAttributes.PROTOCOL_ATTRIBUTE).set(PacketIdResolver.HANDSHAKING);
        channel.writeOutbound(new ClientHandshakePacket(47, "localhost", 25565, PacketIdResolver.LOGIN));
        ByteBuf frame = channel.readOutbound();
        System.out.println("network: handshake frame " + ByteBufUtil.hexDump(frame));

        // Player controller: the player breaks a stone block.
        File dataDir = Files.createTempDirectory("client").toFile();
        Minecraft mc = new Minecraft(dataDir);
        NetHandlerPlayClient netHandler = new NetHandlerPlayClient();
        mc.theWorld = new WorldClient();
        mc.playerController = new PlayerController(mc, netHandler);
        mc.thePlayer = mc.playerController.createPlayer(mc.theWorld, null);
        BlockPos stone = new BlockPos(1, 64, 0);
        mc.theWorld.setBlockState(stone, Blocks.stone.getDefaultState());
        boolean broken = mc.playerController.breakBlock(stone, EnumFacing.UP);
        System.out.println("controller: broke stone " + broken + ", air now " + mc.theWorld.isAirBlock(stone));

        // Server list: one server saved to servers.dat and loaded back.
        ServerList servers = new ServerList(mc);
        servers.addServer(new ServerData("Local", "localhost:25565", false));
        servers.saveServers();
        ServerList loaded = new ServerList(mc);
        System.out.println("server list: " + loaded.countServers() + " server, " + loaded.getServer(0).serverName + " at " + loaded.getServer(0).ip);

        // Crafting: five iron ingots in a helmet's shape.
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int slot : new int[] {0, 1, 2, 3, 5}) {
            grid.setInventorySlotContents(slot, new ItemStack(Items.iron_ingot));
        }
        ItemStack result = RecipeRegistry.getInstance().findMatchingRecipe(grid, mc.theWorld);
        System.out.println("crafting: " + (result == null ? "nothing" : result.getItem() + " x" + result.stackSize));

        // Path: a wall on a stone floor, with a gap at its north end.
        World world = new World();
        for (int x = -2; x <= 8; x++) {
            for (int z = -4; z <= 4; z++) {
                world.setBlockState(new BlockPos(x, 63, z), Blocks.stone.getDefaultState());
            }
        }
        for (int z = -2; z <= 4; z++) {
            world.setBlockState(new BlockPos(3, 64, z), Blocks.stone.getDefaultState());
            world.setBlockState(new BlockPos(3, 65, z), Blocks.stone.getDefaultState());
        }
        EntityLiving walker = new EntityLiving(world);
        walker.setPosition(0.5D, 64.0D, 0.5D);
        Path path = new PathFinder(new NodeProcessor()).findPathToPos(world, walker, new BlockPos(6, 64, 0), 16.0F);
        StringBuilder points = new StringBuilder();
        for (int i = 0; path != null && i < path.getLength(); i++) {
            points.append(' ').append(path.getPoint(i).x).append(',').append(path.getPoint(i).z);
        }
        System.out.println("path: " + (path == null ? "none" : path.getLength() + " points:" + points));

        // Stronghold: a start built from chunk 0,0.
        StrongholdStart start = new StrongholdStart(world, new Random(1L), 0, 0);
        System.out.println("stronghold: " + start.getComponents().size() + " pieces from x " + start.boundingBox.minX + " to " + start.boundingBox.maxX
                + ", y " + start.boundingBox.minY + " to " + start.boundingBox.maxY);
    }
}
