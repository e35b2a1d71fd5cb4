/*
 * Dyes a leather armor piece. matches accepts exactly one leather armor stack with at least one
 * dye and nothing else, and getCraftingResult repeats that scan while summing colors. The armor's
 * existing color, if it has one, and each dye add one RGB sample. The result is the averaged color
 * rescaled to the average brightness, set on a single-item copy of the armor.
 */
package net.minecraft.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemArmor;
import net.minecraft.world.World;

public class RecipeArmorDyes implements IRecipe {
   public boolean matches(InventoryCrafting inventory, World world) {
      ItemStack armorStack = null;
      List dyes = Lists.newArrayList();

      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null) {
            if (stack.getItem() instanceof ItemArmor) {
               ItemArmor armor = (ItemArmor)stack.getItem();
               // Non-leather armor or a second armor piece rules the grid out.
               if (armor.getArmorMaterial() != ArmorMaterial.LEATHER || armorStack != null) {
                  return false;
               }

               armorStack = stack;
            } else {
               if (stack.getItem() != Items.dye) {
                  return false;
               }

               dyes.add(stack);
            }
         }
      }

      // An armor piece alone, with no dye, does not match.
      return armorStack != null && !dyes.isEmpty();
   }

   public ItemStack getCraftingResult(InventoryCrafting inventory) {
      ItemStack result = null;
      int[] colorSums = new int[3];
      int brightnessSum = 0;
      int colorCount = 0;
      ItemArmor armor = null;

      for(int slot = 0; slot < inventory.getSizeInventory(); ++slot) {
         ItemStack stack = inventory.getStackInSlot(slot);
         if (stack != null) {
            if (stack.getItem() instanceof ItemArmor) {
               armor = (ItemArmor)stack.getItem();
               if (armor.getArmorMaterial() != ArmorMaterial.LEATHER || result != null) {
                  return null;
               }

               result = stack.copy();
               result.stackSize = 1;
               // Undyed armor adds no sample, so only the dyes decide its color.
               if (armor.hasColor(stack)) {
                  int armorColor = armor.getColor(result);
                  float red = (armorColor >> 16 & 255) / 255.0F;
                  float green = (armorColor >> 8 & 255) / 255.0F;
                  float blue = (armorColor & 255) / 255.0F;
                  // Brightness is the largest of the three components, in the range 0 to 255.
                  brightnessSum = (int)(brightnessSum + Math.max(red, Math.max(green, blue)) * 255.0F);
                  colorSums[0] = (int)(colorSums[0] + red * 255.0F);
                  colorSums[1] = (int)(colorSums[1] + green * 255.0F);
                  colorSums[2] = (int)(colorSums[2] + blue * 255.0F);
                  ++colorCount;
               }
            } else {
               if (stack.getItem() != Items.dye) {
                  return null;
               }

               // The dye's metadata selects its color, whose float RGB is scaled to whole values
               // from 0 to 255.
               float[] rgb = EntitySheep.getDyeRgb(EnumDyeColor.byDyeDamage(stack.getMetadata()));
               int dyeRed = (int)(rgb[0] * 255.0F);
               int dyeGreen = (int)(rgb[1] * 255.0F);
               int dyeBlue = (int)(rgb[2] * 255.0F);
               brightnessSum += Math.max(dyeRed, Math.max(dyeGreen, dyeBlue));
               colorSums[0] += dyeRed;
               colorSums[1] += dyeGreen;
               colorSums[2] += dyeBlue;
               ++colorCount;
            }
         }
      }

      if (armor == null) {
         return null;
      } else {
         // Average the colors, then scale them to the average brightness
         int red = colorSums[0] / colorCount;
         int green = colorSums[1] / colorCount;
         int blue = colorSums[2] / colorCount;
         float averageBrightness = (float)brightnessSum / (float)colorCount;
         float maxComponent = Math.max(red, Math.max(green, blue));
         red = (int)(red * averageBrightness / maxComponent);
         green = (int)(green * averageBrightness / maxComponent);
         blue = (int)(blue * averageBrightness / maxComponent);
         // Packs the components with red in bits 16 to 23, green in 8 to 15 and blue in 0 to 7.
         int color = (red << 8) + green;
         color = (color << 8) + blue;
         // The color is set on the copy made from the grid stack, which is then returned.
         armor.setColor(result, color);
         return result;
      }
   }

   public int getRecipeSize() {
      return 10;
   }

   /**
    * No fixed output, since the color depends on the inputs.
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
