/*
 * Chooses among three firework crafts from the grid's contents: a rocket from paper and gunpowder,
 * a charge from gunpowder and dyes, or fade colors added to an existing charge. matches counts
 * every item kind, picks the case from the counts and builds the result into the output field.
 * getCraftingResult and getRecipeOutput only read that field, so they depend on matches having
 * just run and returned true for the same grid.
 */
package net.minecraft.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class RecipeFireworks implements IRecipe {
   /**
    * Holds the result built by the most recent matches call on this instance.
    */
   private ItemStack output;

   public boolean matches(InventoryCrafting inventory, World world) {
      this.output = null;
      int paperCount = 0;
      int dyeCount = 0;
      int gunpowderCount = 0;
      int chargeCount = 0;
      int effectCount = 0;
      int shapeCount = 0;

      // This first pass only counts; any item outside the listed kinds makes the grid fail at
      // once.
      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null) {
            if (stack.getItem() == Items.gunpowder) {
               ++gunpowderCount;
            } else if (stack.getItem() == Items.firework_charge) {
               ++chargeCount;
            } else if (stack.getItem() == Items.dye) {
               ++dyeCount;
            } else if (stack.getItem() == Items.paper) {
               ++paperCount;
            } else if (stack.getItem() == Items.glowstone_dust) {
               ++effectCount;
            } else if (stack.getItem() == Items.diamond) {
               ++effectCount;
            } else if (stack.getItem() == Items.fire_charge) {
               ++shapeCount;
            } else if (stack.getItem() == Items.feather) {
               ++shapeCount;
            } else if (stack.getItem() == Items.gold_nugget) {
               ++shapeCount;
            } else {
               if (stack.getItem() != Items.skull) {
                  return false;
               }

               ++shapeCount;
            }
         }
      }

      // From here effectCount counts every modifier, e.g. one glowstone, two dyes and a feather
      // give 1 + 2 + 1 = 4.
      effectCount = effectCount + dyeCount + shapeCount;
      // Every case needs at most 3 gunpowder and at most 1 paper.
      if (gunpowderCount <= 3 && paperCount <= 1) {
         // Rocket: paper, gunpowder and optional charges
         if (gunpowderCount >= 1 && paperCount == 1 && effectCount == 0) {
            this.output = new ItemStack(Items.fireworks);
            // A rocket without charges gets no tag at all.
            if (chargeCount > 0) {
               NBTTagCompound rootTag = new NBTTagCompound();
               NBTTagCompound fireworksTag = new NBTTagCompound();
               NBTTagList explosions = new NBTTagList();

               for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
                  ItemStack stack = inventory.getStackInSlot(slot);
                  // Charges lacking an Explosion compound still count toward chargeCount but add
                  // no entry.
                  if (stack != null && stack.getItem() == Items.firework_charge && stack.hasTagCompound() && stack.getTagCompound().hasKey("Explosion", 10)) {
                     explosions.appendTag(stack.getTagCompound().getCompoundTag("Explosion"));
                  }
               }

               fireworksTag.setTag("Explosions", explosions);
               // Flight stores the gunpowder count, so it is 1 to 3 here.
               fireworksTag.setByte("Flight", (byte)gunpowderCount);
               rootTag.setTag("Fireworks", fireworksTag);
               this.output.setTagCompound(rootTag);
            }

            return true;
         // Charge: gunpowder, dyes and at most one shape modifier
         } else if (gunpowderCount == 1 && paperCount == 0 && chargeCount == 0 && dyeCount > 0 && shapeCount <= 1) {
            this.output = new ItemStack(Items.firework_charge);
            NBTTagCompound rootTag = new NBTTagCompound();
            NBTTagCompound explosionTag = new NBTTagCompound();
            // Type stays 0 when no shape item is present; a shapeCount of at most 1 means at most
            // one of the assignments below runs.
            byte type = 0;
            List colorList = Lists.newArrayList();

            for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
               ItemStack stack = inventory.getStackInSlot(slot);
               if (stack != null) {
                  if (stack.getItem() == Items.dye) {
                     // Masking with 15 keeps the index into dyeColors within 0 to 15 whatever the
                     // metadata.
                     colorList.add(Integer.valueOf(ItemDye.dyeColors[stack.getMetadata() & 15]));
                  } else if (stack.getItem() == Items.glowstone_dust) {
                     // Flicker and Trail are only booleans, so extra glowstone or diamonds change
                     // nothing more.
                     explosionTag.setBoolean("Flicker", true);
                  } else if (stack.getItem() == Items.diamond) {
                     explosionTag.setBoolean("Trail", true);
                  } else if (stack.getItem() == Items.fire_charge) {
                     type = 1;
                  } else if (stack.getItem() == Items.feather) {
                     type = 4;
                  } else if (stack.getItem() == Items.gold_nugget) {
                     type = 2;
                  } else if (stack.getItem() == Items.skull) {
                     type = 3;
                  }
               }
            }

            int[] colors = new int[colorList.size()];

            for(int index = 0; index < colors.length; ++index) {
               colors[index] = ((Integer)colorList.get(index)).intValue();
            }

            // Colors are stored in slot order, one per dye stack.
            explosionTag.setIntArray("Colors", colors);
            explosionTag.setByte("Type", type);
            rootTag.setTag("Explosion", explosionTag);
            this.output.setTagCompound(rootTag);
            return true;
         } else {
            // Fade colors: one charge and dyes only
            if (gunpowderCount == 0 && paperCount == 0 && chargeCount == 1 && dyeCount > 0 && dyeCount == effectCount) {
               List colorList = Lists.newArrayList();

               for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
                  ItemStack stack = inventory.getStackInSlot(slot);
                  if (stack != null) {
                     if (stack.getItem() == Items.dye) {
                        colorList.add(Integer.valueOf(ItemDye.dyeColors[stack.getMetadata() & 15]));
                     } else if (stack.getItem() == Items.firework_charge) {
                        // The result starts as the charge from the grid, reduced to a single item.
                        this.output = stack.copy();
                        this.output.stackSize = 1;
                     }
                  }
               }

               int[] fadeColors = new int[colorList.size()];

               for(int index = 0; index < fadeColors.length; ++index) {
                  fadeColors[index] = ((Integer)colorList.get(index)).intValue();
               }

               NBTTagCompound explosionTag;
               // A charge with no tag cannot take fade colors, so the grid fails.
               if (this.output != null && this.output.hasTagCompound()) {
                  explosionTag = this.output.getTagCompound().getCompoundTag("Explosion");
                  if (explosionTag == null) {
                     return false;
                  } else {
                     // FadeColors goes into the output's Explosion compound, in the slot order of
                     // the dyes.
                     explosionTag.setIntArray("FadeColors", fadeColors);
                     return true;
                  }
               }

               return false;
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }

   public ItemStack getCraftingResult(InventoryCrafting inventory) {
      // Throws NullPointerException if matches has not produced an output.
      return this.output.copy();
   }

   public int getRecipeSize() {
      return 10;
   }

   /**
    * Returns the field itself, not a copy, and null before a successful match.
    */
   public ItemStack getRecipeOutput() {
      return this.output;
   }

   public ItemStack[] getRemainingItems(InventoryCrafting inventory) {
      ItemStack[] remaining = new ItemStack[inventory.getSizeInventory()];

      // Each slot whose item has a container item gets a new single stack of it; other slots stay
      // null.
      for(int slot = 0; slot < remaining.length; ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null && stack.getItem().hasContainerItem()) {
            remaining[slot] = new ItemStack(stack.getItem().getContainerItem());
         }
      }

      return remaining;
   }
}
