/*
 * Copies a written book onto writable books. Both methods scan the grid the same way, accepting
 * one written book, any number of writable books and nothing else. The copy raises the stored
 * generation by one, and the original stays in the grid.
 */
package net.minecraft.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeBookCloning implements IRecipe {
   public boolean matches(InventoryCrafting inventory, World world) {
      int blankBooks = 0;
      ItemStack writtenBook = null;

      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null) {
            if (stack.getItem() == Items.written_book) {
               // A second written book rules the grid out.
               if (writtenBook != null) {
                  return false;
               }

               writtenBook = stack;
            } else {
               if (stack.getItem() != Items.writable_book) {
                  return false;
               }

               ++blankBooks;
            }
         }
      }

      // Generation is not checked here, so a generation-2 book passes matches but
      // getCraftingResult then returns null.
      return writtenBook != null && blankBooks > 0;
   }

   public ItemStack getCraftingResult(InventoryCrafting inventory) {
      int blankBooks = 0;
      ItemStack writtenBook = null;

      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null) {
            if (stack.getItem() == Items.written_book) {
               if (writtenBook != null) {
                  return null;
               }

               writtenBook = stack;
            } else {
               if (stack.getItem() != Items.writable_book) {
                  return null;
               }

               ++blankBooks;
            }
         }
      }

      // Only books below generation 2 can be copied
      if (writtenBook != null && blankBooks >= 1 && ItemWrittenBook.getGeneration(writtenBook) < 2) {
         // One copy per writable book: a written book with 3 writable books gives a stack of 3.
         ItemStack copy = new ItemStack(Items.written_book, blankBooks);
         copy.setTagCompound((NBTTagCompound)writtenBook.getTagCompound().copy());
         // Generation 0 becomes 1 and 1 becomes 2, and a generation-2 result can no longer be
         // copied.
         copy.getTagCompound().setInteger("generation", ItemWrittenBook.getGeneration(writtenBook) + 1);
         // A custom name on the original is carried over to the copies.
         if (writtenBook.hasDisplayName()) {
            copy.setStackDisplayName(writtenBook.getDisplayName());
         }

         return copy;
      } else {
         return null;
      }
   }

   /**
    * Reports 9 for RecipeSorter's size ordering.
    */
   public int getRecipeSize() {
      return 9;
   }

   /**
    * No fixed output, since the copy depends on the book in the grid.
    */
   public ItemStack getRecipeOutput() {
      return null;
   }

   // The original book stays in the grid.
   public ItemStack[] getRemainingItems(InventoryCrafting inventory) {
      ItemStack[] remaining = new ItemStack[inventory.getSizeInventory()];

      // Only the first written book found is kept, as the same stack object; every other slot
      // stays null.
      for(int slot = 0; slot < remaining.length; ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null && stack.getItem() instanceof ItemWrittenBook) {
            remaining[slot] = stack;
            break;
         }
      }

      return remaining;
   }
}
