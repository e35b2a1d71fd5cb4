/*
 * Joins two damaged copies of the same damageable item into one, summing their remaining
 * durability plus a bonus. matches and getCraftingResult run the same scan, accepting exactly two
 * non-empty slots that each hold one item of the same kind.
 */
package net.minecraft.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RecipeRepairItem implements IRecipe {
   public boolean matches(InventoryCrafting inventory, World world) {
      List stacks = Lists.newArrayList();

      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null) {
            stacks.add(stack);
            // Each later stack is checked against the first, and the first's damageability is
            // tested here; a lone stack skips these checks but fails the size test below.
            if (stacks.size() > 1) {
               ItemStack first = (ItemStack)stacks.get(0);
               if (stack.getItem() != first.getItem() || first.stackSize != 1 || stack.stackSize != 1 || !first.getItem().isDamageable()) {
                  return false;
               }
            }
         }
      }

      return stacks.size() == 2;
   }

   public ItemStack getCraftingResult(InventoryCrafting inventory) {
      List stacks = Lists.newArrayList();

      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null) {
            stacks.add(stack);
            if (stacks.size() > 1) {
               ItemStack first = (ItemStack)stacks.get(0);
               if (stack.getItem() != first.getItem() || first.stackSize != 1 || stack.stackSize != 1 || !first.getItem().isDamageable()) {
                  return null;
               }
            }
         }
      }

      if (stacks.size() == 2) {
         ItemStack first = (ItemStack)stacks.get(0);
         ItemStack second = (ItemStack)stacks.get(1);
         if (first.getItem() == second.getItem() && first.stackSize == 1 && second.stackSize == 1 && first.getItem().isDamageable()) {
            Item item = first.getItem();
            int firstDurability = item.getMaxDamage() - first.getItemDamage();
            int secondDurability = item.getMaxDamage() - second.getItemDamage();
            // Combined durability plus a 5% bonus
            int damage = item.getMaxDamage() - (firstDurability + secondDurability + item.getMaxDamage() * 5 / 100);
            // Clamped at 0 when the combined durability exceeds the maximum, which gives a fully
            // repaired item.
            if (damage < 0) {
               damage = 0;
            }

            return new ItemStack(first.getItem(), 1, damage);
         }
      }

      return null;
   }

   public int getRecipeSize() {
      return 4;
   }

   /**
    * No fixed output, since the damage depends on the inputs.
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
}
