package net.minecraft.client.multiplayer;

import static org.junit.jupiter.api.Assertions.*;

import hackclient.rise.BlockClickEvent;
import hackclient.rise.BlockDamageEvent;
import hackclient.rise.Client;
import hackclient.rise.ItemSelector;
import hackclient.rise.SlotChangeEvent;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.ClientPlayer;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.InventorySlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.*;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.HitResult;
import net.minecraft.util.Vec3d;
import net.minecraft.world.WorldSettings;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerControllerTest {
    final BlockPos pos = new BlockPos(2, 64, 3);
    Minecraft mc;
    WorldClient world;
    NetHandlerPlayClient net;
    ClientPlayer player;
    PlayerController pc;
    final List<Class<?>> types = new ArrayList<>();
    final List<Consumer<?>> listeners = new ArrayList<>();

    @BeforeEach
    void game() {
        mc = new Minecraft(new File("."));
        world = mc.theWorld = new WorldClient();
        net = new NetHandlerPlayClient();
        player = mc.thePlayer = new ClientPlayer(mc, world, net, null);
        pc = mc.playerController = new PlayerController(mc, net);
        pc.setGameType(WorldSettings.SURVIVAL);
    }

    <T> void listen(Class<T> type, Consumer<T> l) {
        Client.INSTANCE.getEventBus().register(type, l);
        types.add(type);
        listeners.add(l);
    }

    @AfterEach
    void unlisten() {
        for (int i = 0; i < types.size(); i++) Client.INSTANCE.getEventBus().unregister(types.get(i), listeners.get(i));
    }

    List<Packet<?>> sent() {
        return net.getSentPackets();
    }

    @Test
    void digsBlockFromClickToBreak() {
        world.setBlockState(pos, Blocks.sand.getDefaultState());
        mc.objectMouseOver = new HitResult(new Vec3d(2.5, 65, 3.5), EnumFacing.UP, pos);
        List<Object> events = new ArrayList<>();
        listen(BlockDamageEvent.class, events::add);
        listen(BlockClickEvent.class, events::add);

        assertTrue(pc.clickBlock(pos, EnumFacing.UP));
        assertTrue(pc.isHittingBlock());
        assertEquals(PlayerDiggingAction.START_DESTROY_BLOCK, ((PlayerDiggingPacket) sent().get(0)).getAction());
        assertEquals(pos, ((BlockDamageEvent) events.get(0)).getPos());
        for (int i = 0; i < 30 && !world.isAirBlock(pos); i++) pc.onPlayerDamageBlock(pos, EnumFacing.UP);

        assertTrue(world.isAirBlock(pos));
        PlayerDiggingPacket stop = (PlayerDiggingPacket) sent().get(sent().size() - 1);
        assertEquals(PlayerDiggingAction.STOP_DESTROY_BLOCK, stop.getAction());
        assertEquals(pos, stop.getPosition());
        assertEquals(pos, ((BlockClickEvent) events.get(1)).getPos());
        assertFalse(mc.getSoundHandler().getPlayedSounds().isEmpty());
    }

    @Test
    void cancelledClickEventKeepsTheBlock() {
        world.setBlockState(pos, Blocks.stone.getDefaultState());
        listen(BlockClickEvent.class, e -> e.setCancelled(true));
        assertFalse(pc.breakBlock(pos, EnumFacing.UP));
        assertFalse(world.isAirBlock(pos));
    }

    @Test
    void damageEventOnlyWhenCrosshairOnBlock() {
        world.setBlockState(pos, Blocks.stone.getDefaultState());
        mc.objectMouseOver = new HitResult(new Vec3d(0, 0, 0), EnumFacing.UP, pos.up());
        List<Object> events = new ArrayList<>();
        listen(BlockDamageEvent.class, events::add);
        pc.clickBlock(pos, EnumFacing.UP);
        assertTrue(events.isEmpty());
    }

    @Test
    void creativeBreaksAtOnceOrPutsOutFire() {
        pc.setGameType(WorldSettings.CREATIVE);
        assertTrue(player.capabilities.isCreativeMode);
        world.setBlockState(pos, Blocks.stone.getDefaultState());
        world.setBlockState(pos.up(), Blocks.fire.getDefaultState());
        pc.clickBlock(pos, EnumFacing.UP);
        assertTrue(world.isAirBlock(pos.up()));
        assertFalse(world.isAirBlock(pos));
        pc.clickBlock(pos, EnumFacing.UP);
        assertTrue(world.isAirBlock(pos));
        assertEquals(2, sent().size());
    }

    @Test
    void adventureNeedsToolNamingBlockFromSelectorWhenSpoofed() {
        pc.setGameType(WorldSettings.ADVENTURE);
        world.setBlockState(pos, Blocks.stone.getDefaultState());
        NBTTagCompound tag = new NBTTagCompound(), name = new NBTTagCompound();
        NBTTagList names = new NBTTagList();
        name.setString("n", "stone");
        names.appendTag(name.getTag("n"));
        tag.setTag("CanDestroy", names);
        ItemStack pick = new ItemStack(new Item("pick"));
        pick.setTagCompound(tag);
        player.inventory.mainInventory[4] = pick;
        assertFalse(pc.clickBlock(pos, EnumFacing.UP));

        player.inventory.spoofingSlot = true;
        pc.getComponent(ItemSelector.class).setItemIndex(4);
        try {
            assertTrue(pc.clickBlock(pos, EnumFacing.UP));
        } finally {
            pc.getComponent(ItemSelector.class).setItemIndex(-1);
        }
    }

    @Test
    void slotSyncSendsTheSlotAListenerChose() {
        player.inventory.currentItem = 2;
        listen(SlotChangeEvent.class, e -> e.setSlot(e.getSlot() + 5));
        pc.syncCurrentSlot();
        pc.syncCurrentSlot();
        assertEquals(1, sent().size());
        assertEquals(7, ((ConfirmTransactionPacket) sent().get(0)).getSlotId());
        assertEquals(7, pc.currentSlot);
    }

    @Test
    void placingABlockSendsPlacementAndUsesStack() {
        world.setBlockState(pos, Blocks.stone.getDefaultState());
        ItemStack sand = new ItemStack(Blocks.sand, 3, 0);
        assertTrue(pc.processRightClickBlock(player, world, sand, pos, EnumFacing.UP, new Vec3d(2.5, 65, 3.5)));
        assertSame(Blocks.sand, world.getBlockState(pos.up()).getBlock());
        assertEquals(2, sand.stackSize);
        PlayerBlockPlacementPacket p = (PlayerBlockPlacementPacket) sent().get(0);
        assertEquals(pos, p.getPosition());
        assertEquals(EnumFacing.UP.getIndex(), p.getPlacedBlockDirection());
        assertEquals(0.5F, p.getFacingX());

        pc.setGameType(WorldSettings.CREATIVE);
        assertTrue(pc.processRightClickBlock(player, world, sand, pos.up(), EnumFacing.UP, new Vec3d(2, 66, 3)));
        assertEquals(2, sand.stackSize);
    }

    @Test
    void useItemSendsUsePacket() {
        ItemStack s = new ItemStack(new Item("thing"));
        player.inventory.mainInventory[0] = s;
        assertFalse(pc.useItem(player, world, s));
        PlayerBlockPlacementPacket p = (PlayerBlockPlacementPacket) sent().get(0);
        assertEquals(255, p.getPlacedBlockDirection());
        assertEquals("thing", p.getStack().getItem().toString());
    }

    @Test
    void attackAndInteractSendUseEntity() {
        Entity target = new Entity(world);
        pc.attackEntity(player, target);
        assertSame(target, player.getLastAttacker());
        pc.interactWithEntity(player, target);
        UseEntityPacket a = (UseEntityPacket) sent().get(0), b = (UseEntityPacket) sent().get(1);
        assertEquals(UseEntityAction.ATTACK, a.getAction());
        assertEquals(target.getEntityId(), a.getEntityId());
        assertEquals(UseEntityAction.INTERACT, b.getAction());

        pc.setGameType(WorldSettings.SPECTATOR);
        Entity other = new Entity(world);
        pc.attackEntity(player, other);
        assertSame(target, player.getLastAttacker());
        assertEquals(3, sent().size());
    }

    @Test
    void windowClickGoesThroughOpenContainer() {
        ItemStack[] box = {new ItemStack(new Item("gem"), 2)};
        Inventory inv = (Inventory) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Inventory.class}, (o, m, a) -> switch (m.getName()) {
            case "getStackInSlot" -> box[0];
            case "setInventorySlotContents" -> box[0] = (ItemStack) a[1];
            default -> null;
        });
        player.openContainer.addSlotToContainer(new InventorySlot(inv, 0, 0, 0));
        ItemStack got = pc.windowClick(1, 0, 0, 0, player);
        assertEquals(2, got.stackSize);
        assertEquals(2, player.inventory.getItemStack().stackSize);
        assertNull(box[0]);
        ClickWindowPacket p = (ClickWindowPacket) sent().get(0);
        assertEquals(1, p.getActionNumber());
        assertEquals(0, p.getSlotId());
    }

    @Test
    void enchantAndCreativeSlot() {
        pc.sendEnchantment(3, 1);
        pc.sendCreativeSlot(new ItemStack(new Item("x")), 5);
        assertEquals(1, sent().size());
        assertEquals(1, ((EnchantItemPacket) sent().get(0)).getButton());
        pc.setGameType(WorldSettings.CREATIVE);
        pc.sendCreativeSlot(new ItemStack(new Item("x")), 5);
        assertEquals(5, ((CreativeInventoryActionPacket) sent().get(1)).getSlotId());
    }

    @Test
    void gameModeRules() {
        assertTrue(pc.isSurvivalLike());
        assertFalse(pc.isCreativeLike());
        pc.setGameType(WorldSettings.ADVENTURE);
        assertTrue(pc.isSurvivalLike());
        assertFalse(player.isAllowEdit());
        pc.setGameType(WorldSettings.CREATIVE);
        assertFalse(pc.isSurvivalLike());
        assertTrue(pc.isCreativeLike());
        assertEquals(5.0F, pc.getBlockReachDistance());
    }
}
