package net.minecraft.client.multiplayer;

import hackclient.rise.BlockClickEvent;
import hackclient.rise.BlockDamageEvent;
import hackclient.rise.Client;
import hackclient.rise.EventListener;
import hackclient.rise.ItemSelector;
import hackclient.rise.SlotChangeEvent;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.ClientPlayer;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.ClickWindowPacket;
import net.minecraft.network.play.client.ConfirmTransactionPacket;
import net.minecraft.network.play.client.CreativeInventoryActionPacket;
import net.minecraft.network.play.client.EnchantItemPacket;
import net.minecraft.network.play.client.PlayerBlockPlacementPacket;
import net.minecraft.network.play.client.PlayerDiggingAction;
import net.minecraft.network.play.client.PlayerDiggingPacket;
import net.minecraft.network.play.client.UseEntityAction;
import net.minecraft.network.play.client.UseEntityPacket;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.HitResult;
import net.minecraft.util.HitResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3d;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.World;

public class PlayerController implements EventListener {
   private final Minecraft mc;
   private final NetHandlerPlayClient netHandler;
   private BlockPos currentBlock = new BlockPos(-1, -1, -1);
   private ItemStack destroyingStack;
   public float curBlockDamage;
   private float stepCounter;
   public int blockHitDelay;
   private boolean isHittingBlock;
   private WorldSettings gameType = WorldSettings.SURVIVAL;
   public int currentSlot;
   public int previousSlot;

   public PlayerController(Minecraft mcIn, NetHandlerPlayClient netHandlerIn) {
      this.mc = mcIn;
      this.netHandler = netHandlerIn;
   }

   public static void breakBlockCreative(Minecraft mc, PlayerController controller, BlockPos pos, EnumFacing side) {
      if (!mc.theWorld.extinguishFire(mc.thePlayer, pos, side)) {
         controller.breakBlock(pos, side);
      }

   }

   public void applyGameTypeCapabilities(EntityPlayer playerIn) {
      this.gameType.configurePlayerCapabilities(playerIn.capabilities);
   }

   public boolean isSpectator() {
      return this.gameType == WorldSettings.SPECTATOR;
   }

   public void setGameType(WorldSettings type) {
      this.gameType = type;
      this.gameType.configurePlayerCapabilities(this.mc.thePlayer.capabilities);
   }

   public void resetYaw(EntityPlayer player) {
      player.rotationYaw = -180.0F;
   }

   public boolean isSurvivalOrAdventure() {
      return this.gameType.isSurvivalOrAdventure();
   }

   public boolean breakBlock(BlockPos pos, EnumFacing side) {
      BlockClickEvent event = new BlockClickEvent(pos);
      Client.INSTANCE.getEventBus().post(event);
      if (event.isCancelled()) {
         return false;
      } else {
         if (this.gameType.isAdventure()) {
            if (this.gameType == WorldSettings.SPECTATOR) {
               return false;
            }

            if (!this.mc.thePlayer.isAllowEdit()) {
               Block block1 = this.mc.theWorld.getBlockState(pos).getBlock();
               ItemStack itemstack = this.getComponent(ItemSelector.class).getItemStack();
               if (itemstack == null) {
                  return false;
               }

               if (!itemstack.canDestroy(block1)) {
                  return false;
               }
            }
         }

         if (this.gameType.isCreative() && this.mc.thePlayer.getHeldItem() != null && this.mc.thePlayer.getHeldItem().getItem() instanceof ItemSword) {
            return false;
         }

         World world = this.mc.theWorld;
         IBlockState iblockstate = world.getBlockState(pos);
         Block block = iblockstate.getBlock();
         if (block.getMaterial() == Material.air) {
            return false;
         } else {
            world.playAuxSFX(2001, pos, Block.getStateId(iblockstate));
            boolean removed = world.setBlockToAir(pos);
            if (removed) {
               block.onBlockDestroyedByPlayer(world, pos, iblockstate);
            }

            this.currentBlock = new BlockPos(this.currentBlock.getX(), -1, this.currentBlock.getZ());
            if (!this.gameType.isCreative()) {
               ItemStack itemstack1 = this.mc.thePlayer.inventory.spoofingSlot ? this.getComponent(ItemSelector.class).getItemStack() : this.mc.thePlayer.getHeldItem();
               if (itemstack1 != null) {
                  itemstack1.onBlockDestroyed(world, block, pos, this.mc.thePlayer);
                  if (itemstack1.stackSize == 0) {
                     if (this.mc.thePlayer.inventory.spoofingSlot) {
                        this.mc.thePlayer.inventory.mainInventory[this.getComponent(ItemSelector.class).getItemIndex()] = null;
                     } else {
                        this.mc.thePlayer.destroyCurrentEquippedItem();
                     }
                  }
               }
            }

            return removed;
         }
      }
   }

   public boolean clickBlock(BlockPos pos, EnumFacing side) {
      if (this.gameType.isAdventure()) {
         if (this.gameType == WorldSettings.SPECTATOR) {
            return false;
         }

         if (!this.mc.thePlayer.isAllowEdit()) {
            Block block = this.mc.theWorld.getBlockState(pos).getBlock();
            ItemStack itemstack = this.mc.thePlayer.inventory.spoofingSlot ? this.getComponent(ItemSelector.class).getItemStack() : this.mc.thePlayer.getHeldItem();
            if (itemstack == null) {
               return false;
            }

            if (!itemstack.canDestroy(block)) {
               return false;
            }
         }
      }

      if (!this.mc.theWorld.getWorldBorder().contains(pos)) {
         return false;
      } else {
         if (this.gameType.isCreative()) {
            this.netHandler.addToSendQueue(new PlayerDiggingPacket(PlayerDiggingAction.START_DESTROY_BLOCK, pos, side));
            breakBlockCreative(this.mc, this, pos, side);
            this.blockHitDelay = 5;
         } else if (!this.isHittingBlock || !this.isHittingPosition(pos)) {
            if (this.isHittingBlock) {
               this.netHandler.addToSendQueue(new PlayerDiggingPacket(PlayerDiggingAction.ABORT_DESTROY_BLOCK, this.currentBlock, side));
            }

            this.netHandler.addToSendQueue(new PlayerDiggingPacket(PlayerDiggingAction.START_DESTROY_BLOCK, pos, side));
            Block block1 = this.mc.theWorld.getBlockState(pos).getBlock();
            boolean notAir = block1.getMaterial() != Material.air;
            if (notAir && this.curBlockDamage == 0.0F) {
               block1.onBlockClicked(this.mc.theWorld, pos, this.mc.thePlayer);
            }

            // only fired when the crosshair is on the clicked block
            if (this.mc.objectMouseOver != null && this.mc.objectMouseOver.type.equals(HitResultType.BLOCK) && this.mc.objectMouseOver.getBlockPos().equals(pos)) {
               BlockDamageEvent event = new BlockDamageEvent(this.mc.thePlayer, this.mc.thePlayer.worldObj, pos);
               Client.INSTANCE.getEventBus().post(event);
            }

            if (notAir && block1.getPlayerRelativeBlockHardness(this.mc.thePlayer, this.mc.thePlayer.worldObj, pos) >= 1.0F) {
               this.breakBlock(pos, side);
            } else {
               this.isHittingBlock = true;
               this.currentBlock = pos;
               this.destroyingStack = this.mc.thePlayer.inventory.spoofingSlot ? this.getComponent(ItemSelector.class).getItemStack() : this.mc.thePlayer.getHeldItem();
               this.curBlockDamage = 0.0F;
               this.stepCounter = 0.0F;
               this.mc.theWorld.sendBlockBreakProgress(this.mc.thePlayer.getEntityId(), this.currentBlock, (int)(this.curBlockDamage * 10.0F) - 1);
            }
         }

         return true;
      }
   }

   public void resetBlockRemoving() {
      if (this.isHittingBlock) {
         this.netHandler.addToSendQueue(new PlayerDiggingPacket(PlayerDiggingAction.ABORT_DESTROY_BLOCK, this.currentBlock, EnumFacing.DOWN));
         this.isHittingBlock = false;
         this.curBlockDamage = 0.0F;
         this.mc.theWorld.sendBlockBreakProgress(this.mc.thePlayer.getEntityId(), this.currentBlock, -1);
      }

   }

   public boolean onPlayerDamageBlock(BlockPos posBlock, EnumFacing directionFacing) {
      this.syncCurrentSlot();
      if (this.blockHitDelay > 0) {
         --this.blockHitDelay;
         return true;
      } else if (this.gameType.isCreative() && this.mc.theWorld.getWorldBorder().contains(posBlock)) {
         this.blockHitDelay = 5;
         this.netHandler.addToSendQueue(new PlayerDiggingPacket(PlayerDiggingAction.START_DESTROY_BLOCK, posBlock, directionFacing));
         breakBlockCreative(this.mc, this, posBlock, directionFacing);
         return true;
      } else if (this.isHittingPosition(posBlock)) {
         Block block = this.mc.theWorld.getBlockState(posBlock).getBlock();
         if (block.getMaterial() == Material.air) {
            this.isHittingBlock = false;
            return false;
         } else {
            this.curBlockDamage += block.getPlayerRelativeBlockHardness(this.mc.thePlayer, this.mc.thePlayer.worldObj, posBlock);
            if (this.stepCounter % 4.0F == 0.0F) {
               this.mc.getSoundHandler().playSound(new PositionedSoundRecord(new ResourceLocation(block.stepSound.getStepSound()), (block.stepSound.getVolume() + 1.0F) / 8.0F, block.stepSound.getFrequency() * 0.5F, posBlock.getX() + 0.5F, posBlock.getY() + 0.5F, posBlock.getZ() + 0.5F));
            }

            ++this.stepCounter;
            if (this.curBlockDamage >= 1.0F) {
               this.isHittingBlock = false;
               this.netHandler.addToSendQueue(new PlayerDiggingPacket(PlayerDiggingAction.STOP_DESTROY_BLOCK, posBlock, directionFacing));
               this.breakBlock(posBlock, directionFacing);
               this.curBlockDamage = 0.0F;
               this.stepCounter = 0.0F;
               this.blockHitDelay = 5;
            }

            this.mc.theWorld.sendBlockBreakProgress(this.mc.thePlayer.getEntityId(), this.currentBlock, (int)(this.curBlockDamage * 10.0F) - 1);
            return true;
         }
      } else {
         return this.clickBlock(posBlock, directionFacing);
      }
   }

   public float getBlockReachDistance() {
      return this.gameType.isCreative() ? 5.0F : 4.5F;
   }

   public void updateController() {
      this.syncCurrentSlot();
      if (this.netHandler.getNetworkManager().isChannelOpen()) {
         this.netHandler.getNetworkManager().processReceivedPackets();
      } else {
         this.netHandler.getNetworkManager().checkDisconnected();
      }

   }

   private boolean isHittingPosition(BlockPos pos) {
      // while the slot is spoofed, the selector's stack counts as the held item
      ItemStack itemstack = this.mc.thePlayer.inventory.spoofingSlot ? this.getComponent(ItemSelector.class).getItemStack() : this.mc.thePlayer.getHeldItem();
      boolean sameTool = this.destroyingStack == null && itemstack == null;
      if (this.destroyingStack != null && itemstack != null) {
         sameTool = itemstack.getItem() == this.destroyingStack.getItem() && ItemStack.areItemStackTagsEqual(itemstack, this.destroyingStack) && (itemstack.isItemStackDamageable() || itemstack.getMetadata() == this.destroyingStack.getMetadata());
      }

      return pos.equals(this.currentBlock) && sameTool;
   }

   public void syncCurrentSlot() {
      int i = this.mc.thePlayer.inventory.currentItem;
      // listeners may replace the slot that is sent to the server
      SlotChangeEvent event = new SlotChangeEvent(i);
      Client.INSTANCE.getEventBus().post(event);
      i = event.getSlot();
      if (i != this.currentSlot) {
         this.previousSlot = this.currentSlot;
         this.currentSlot = i;
         this.netHandler.addToSendQueue(new ConfirmTransactionPacket(this.currentSlot));
      }

   }

   public boolean processRightClickBlock(ClientPlayer player, WorldClient worldIn, ItemStack stack, BlockPos pos, EnumFacing side, Vec3d vec) {
      this.syncCurrentSlot();
      float f = (float)(vec.xCoord - pos.getX());
      float f1 = (float)(vec.yCoord - pos.getY());
      float f2 = (float)(vec.zCoord - pos.getZ());
      boolean activated = false;
      if (!this.mc.theWorld.getWorldBorder().contains(pos)) {
         return false;
      } else {
         if (this.gameType != WorldSettings.SPECTATOR) {
            IBlockState iblockstate = worldIn.getBlockState(pos);
            if ((!player.isSneaking() || player.getHeldItem() == null) && iblockstate.getBlock().onBlockActivated(worldIn, pos, iblockstate, player, side, f, f1, f2)) {
               activated = true;
            }

            if (!activated && stack != null && stack.getItem() instanceof ItemBlock) {
               ItemBlock itemblock = (ItemBlock)stack.getItem();
               if (!itemblock.canPlaceBlockOnSide(worldIn, pos, side, player, stack)) {
                  return false;
               }

               stack.animationTicks = 0;
               --stack.animationsToGo;
            }
         }

         this.netHandler.addToSendQueue(new PlayerBlockPlacementPacket(pos, side.getIndex(), stack, f, f1, f2));
         if (!activated && this.gameType != WorldSettings.SPECTATOR) {
            if (stack == null) {
               return false;
            } else if (this.gameType.isCreative()) {
               // creative placement must not change the stack
               int i = stack.getMetadata();
               int j = stack.stackSize;
               boolean used = stack.onItemUse(player, worldIn, pos, side, f, f1, f2);
               stack.setItemDamage(i);
               stack.stackSize = j;
               return used;
            } else {
               return stack.onItemUse(player, worldIn, pos, side, f, f1, f2);
            }
         } else {
            return true;
         }
      }
   }

   public float getCurBlockDamage() {
      return this.curBlockDamage;
   }

   public void setCurBlockDamage(float damage) {
      this.curBlockDamage = damage;
   }

   public boolean useItem(EntityPlayer player, World worldIn, ItemStack stack) {
      if (this.gameType == WorldSettings.SPECTATOR) {
         return false;
      } else {
         this.syncCurrentSlot();
         this.netHandler.addToSendQueue(new PlayerBlockPlacementPacket(player.inventory.getCurrentItem()));
         int i = stack.stackSize;
         ItemStack itemstack = stack.useItemRightClick(worldIn, player);
         if (itemstack != stack || itemstack != null && itemstack.stackSize != i) {
            player.inventory.mainInventory[this.getComponent(ItemSelector.class).getItemIndex()] = itemstack;
            if (itemstack.stackSize == 0) {
               player.inventory.mainInventory[this.getComponent(ItemSelector.class).getItemIndex()] = null;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public ClientPlayer createPlayer(World worldIn, StatFileWriter statWriter) {
      return new ClientPlayer(this.mc, worldIn, this.netHandler, statWriter);
   }

   public void attackEntity(EntityPlayer playerIn, Entity targetEntity) {
      this.syncCurrentSlot();
      this.netHandler.addToSendQueue(new UseEntityPacket(targetEntity, UseEntityAction.ATTACK));
      if (this.gameType != WorldSettings.SPECTATOR) {
         playerIn.attackTargetEntityWithCurrentItem(targetEntity);
      }

   }

   public boolean interactWithEntity(EntityPlayer playerIn, Entity target) {
      this.syncCurrentSlot();
      this.netHandler.addToSendQueue(new UseEntityPacket(target, UseEntityAction.INTERACT));
      return this.gameType != WorldSettings.SPECTATOR && playerIn.interactWith(target);
   }

   public boolean interactWithEntityAt(EntityPlayer playerIn, Entity target, HitResult hitResult) {
      this.syncCurrentSlot();
      Vec3d vec3 = new Vec3d(hitResult.pos.xCoord - target.posX, hitResult.pos.yCoord - target.posY, hitResult.pos.zCoord - target.posZ);
      this.netHandler.addToSendQueue(new UseEntityPacket(target, vec3));
      return this.gameType != WorldSettings.SPECTATOR && target.interactAt(playerIn, vec3);
   }

   public ItemStack windowClick(int windowId, int slotId, int mouseButton, int mode, EntityPlayer playerIn) {
      short transactionId = playerIn.openContainer.getNextTransactionID(playerIn.inventory);
      ItemStack itemstack = playerIn.openContainer.slotClick(slotId, mouseButton, mode, playerIn);
      this.netHandler.addToSendQueue(new ClickWindowPacket(windowId, slotId, mouseButton, mode, itemstack, transactionId));
      return itemstack;
   }

   public void sendEnchantment(int windowId, int button) {
      this.netHandler.addToSendQueue(new EnchantItemPacket(windowId, button));
   }

   public void sendCreativeSlot(ItemStack stack, int slotId) {
      if (this.gameType.isCreative()) {
         this.netHandler.addToSendQueue(new CreativeInventoryActionPacket(slotId, stack));
      }

   }

   public void dropStack(ItemStack stack) {
      if (this.gameType.isCreative() && stack != null) {
         this.netHandler.addToSendQueue(new CreativeInventoryActionPacket(-1, stack));
      }

   }

   public void stopUsingItem(EntityPlayer player) {
      this.syncCurrentSlot();
      this.netHandler.addToSendQueue(new PlayerDiggingPacket(PlayerDiggingAction.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
      player.stopUsingItem();
   }

   public boolean gameIsSurvivalOrAdventure() {
      return this.gameType.isSurvivalOrAdventure();
   }

   public boolean isNotCreative() {
      return !this.gameType.isCreative();
   }

   public boolean isSurvivalLike() {
      return this.gameType.isSurvivalOrAdventure();
   }

   public boolean isCreativeLike() {
      return this.gameType.isCreative();
   }

   public boolean isRidingHorse() {
      return this.mc.thePlayer.isRiding() && this.mc.thePlayer.ridingEntity instanceof EntityHorse;
   }

   public boolean isInSpectatorMode() {
      return this.gameType == WorldSettings.SPECTATOR;
   }

   public WorldSettings getCurrentGameType() {
      return this.gameType;
   }

   public boolean isHittingBlock() {
      return this.isHittingBlock;
   }
}
