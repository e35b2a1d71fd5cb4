/*
 * Adds one pattern layer to a banner. matches needs exactly one banner with fewer than six
 * patterns, plus other items that findBannerPattern maps to a pattern. getCraftingResult copies
 * that banner and appends a Pattern entry, naming the pattern and a dye color, to the Patterns
 * list in its BlockEntityTag. findBannerPattern tries the patterns in enum order and returns the
 * first that fits, either by one specific item with an optional dye or by dyes of one color laid
 * out in the pattern's shape.
 */
package net.minecraft.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.EnumBannerPattern;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.world.World;

class RecipeBannerCopy implements IRecipe {
   public boolean matches(InventoryCrafting inventory, World world) {
      boolean foundBanner = false;

      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null && stack.getItem() == Items.banner) {
            // A second banner rules the grid out.
            if (foundBanner) {
               return false;
            }

            // A banner takes at most six patterns
            if (TileEntityBanner.getPatterns(stack) >= 6) {
               return false;
            }

            foundBanner = true;
         }
      }

      if (!foundBanner) {
         return false;
      } else {
         // A banner alone does not match; the other items must form a pattern.
         return this.findBannerPattern(inventory) != null;
      }
   }

   public ItemStack getCraftingResult(InventoryCrafting inventory) {
      ItemStack result = null;

      // Takes the first banner, which matches guarantees is the only one, as a single item.
      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null && stack.getItem() == Items.banner) {
            result = stack.copy();
            result.stackSize = 1;
            break;
         }
      }

      EnumBannerPattern pattern = this.findBannerPattern(inventory);
      if (pattern != null) {
         // Stays 0 when there is no dye, which the item-based patterns allow.
         int color = 0;

         for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
            ItemStack stack = inventory.getStackInSlot(slot);
            if (stack != null && stack.getItem() == Items.dye) {
               // The first dye found sets the color; the layout mode already requires all dyes to
               // share one color.
               color = stack.getMetadata();
               break;
            }
         }

         NBTTagCompound blockEntityTag = result.getSubCompound("BlockEntityTag", true);
         NBTTagList patterns;
         // Tag type 9 is a list, 10 a compound
         if (blockEntityTag.hasKey("Patterns", 9)) {
            patterns = blockEntityTag.getTagList("Patterns", 10);
         } else {
            patterns = new NBTTagList();
            blockEntityTag.setTag("Patterns", patterns);
         }

         NBTTagCompound patternTag = new NBTTagCompound();
         patternTag.setString("Pattern", pattern.getPatternID());
         patternTag.setInteger("Color", color);
         patterns.appendTag(patternTag);
         return result;
      } else {
         // Without a pattern the banner copy comes back unchanged, or null if there was no banner.
         return result;
      }
   }

   public int getRecipeSize() {
      return 10;
   }

   /**
    * No fixed output, since the result depends on the banner and the ingredients.
    */
   public ItemStack getRecipeOutput() {
      return null;
   }

   public ItemStack[] getRemainingItems(InventoryCrafting inventory) {
      ItemStack[] remaining = new ItemStack[inventory.getSizeInventory()];

      for(int slot = 0; slot < remaining.length; ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null && stack.getItem().hasContainerItem()) {
            remaining[slot] = new ItemStack(stack.getItem().getContainerItem());
         }
      }

      return remaining;
   }

   // Returns the pattern whose recipe the grid matches, or null.
   private EnumBannerPattern findBannerPattern(InventoryCrafting inventory) {
      for(EnumBannerPattern pattern : EnumBannerPattern.values()) {
         // Patterns whose hasValidCrafting is false are never returned.
         if (pattern.hasValidCrafting()) {
            boolean matched = true;
            if (pattern.hasCraftingStack()) {
               // One dye plus one specific item
               int foundItem = 0;
               int foundDye = 0;

               for(int slot = 0; slot < inventory.getSizeInventory() && matched; ++slot) {
                  ItemStack stack = inventory.getStackInSlot(slot);
                  // Banner slots are skipped here, so in this mode the banner may sit in any slot.
                  if (stack != null && stack.getItem() != Items.banner) {
                     if (stack.getItem() == Items.dye) {
                        if (foundDye != 0) {
                           matched = false;
                           break;
                        }

                        foundDye = 1;
                     } else {
                        // A second non-dye item, or one unlike the pattern's crafting stack, fails
                        // this pattern.
                        if (foundItem != 0 || !stack.isItemEqual(pattern.getCraftingStack())) {
                           matched = false;
                           break;
                        }

                        foundItem = 1;
                     }
                  }
               }

               // The specific item is required, while the dye is optional.
               if (foundItem == 0) {
                  matched = false;
               }
            } else if (inventory.getSizeInventory() == pattern.getCraftingLayers().length * pattern.getCraftingLayers()[0].length()) {
               // Dyes of one color laid out like the pattern's layers
               int dyeColor = -1;

               for(int slot = 0; slot < inventory.getSizeInventory() && matched; ++slot) {
                  // Slots map to a grid 3 wide, so slot 5 is row 1, column 2.
                  int row = slot / 3;
                  int column = slot % 3;
                  ItemStack stack = inventory.getStackInSlot(slot);
                  if (stack != null && stack.getItem() != Items.banner) {
                     if (stack.getItem() != Items.dye) {
                        matched = false;
                        break;
                     }

                     if (dyeColor != -1 && dyeColor != stack.getMetadata()) {
                        matched = false;
                        break;
                     }

                     // A dye on a blank layer position fails the pattern.
                     if (pattern.getCraftingLayers()[row].charAt(column) == ' ') {
                        matched = false;
                        break;
                     }

                     dyeColor = stack.getMetadata();
                  } else if (pattern.getCraftingLayers()[row].charAt(column) != ' ') {
                     matched = false;
                     break;
                  }
               }
            } else {
               matched = false;
            }

            if (matched) {
               return pattern;
            }
         }
      }

      return null;
   }
}
