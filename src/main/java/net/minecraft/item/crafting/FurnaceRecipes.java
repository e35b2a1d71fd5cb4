/*
 * Holds one shared table of smelting recipes, and the experience each output gives, filled once
 * when the singleton is built. The addSmelting overloads turn a block into its item and an item
 * into a stack with wildcard metadata, so every recipe ends up as an input-stack to output-stack
 * entry plus an output-stack to experience entry. Lookups walk the entries and test each key with
 * matchesStack instead of using the map's key lookup, so wildcard keys match inputs of any
 * metadata.
 */
package net.minecraft.item.crafting;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.FishType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
   private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
   /**
    * Input stack to output stack; a key may carry wildcard metadata.
    */
   private final Map<ItemStack, ItemStack> recipes = Maps.newHashMap();
   /**
    * Keyed by the output stack, so experience is found from what was produced rather than from
    * what was smelted.
    */
   private final Map<ItemStack, Float> experiences = Maps.newHashMap();

   public static FurnaceRecipes getInstance() {
      return INSTANCE;
   }

   private FurnaceRecipes() {
      this.addSmelting(Blocks.iron_ore, new ItemStack(Items.iron_ingot), 0.7F);
      this.addSmelting(Blocks.gold_ore, new ItemStack(Items.gold_ingot), 1.0F);
      this.addSmelting(Blocks.diamond_ore, new ItemStack(Items.diamond), 1.0F);
      this.addSmelting(Blocks.sand, new ItemStack(Blocks.glass), 0.1F);
      this.addSmelting(Items.porkchop, new ItemStack(Items.cooked_porkchop), 0.35F);
      this.addSmelting(Items.beef, new ItemStack(Items.cooked_beef), 0.35F);
      this.addSmelting(Items.chicken, new ItemStack(Items.cooked_chicken), 0.35F);
      this.addSmelting(Items.rabbit, new ItemStack(Items.cooked_rabbit), 0.35F);
      this.addSmelting(Items.mutton, new ItemStack(Items.cooked_mutton), 0.35F);
      this.addSmelting(Blocks.cobblestone, new ItemStack(Blocks.stone), 0.1F);
      // Metadata-specific input: only the DEFAULT_META variant smelts, and it becomes the
      // CRACKED_META one.
      this.addSmelting(new ItemStack(Blocks.stonebrick, 1, BlockStoneBrick.DEFAULT_META), new ItemStack(Blocks.stonebrick, 1, BlockStoneBrick.CRACKED_META), 0.1F);
      this.addSmelting(Items.clay_ball, new ItemStack(Items.brick), 0.3F);
      this.addSmelting(Blocks.clay, new ItemStack(Blocks.hardened_clay), 0.35F);
      this.addSmelting(Blocks.cactus, new ItemStack(Items.dye, 1, EnumDyeColor.GREEN.getDyeDamage()), 0.2F);
      this.addSmelting(Blocks.log, new ItemStack(Items.coal, 1, 1), 0.15F);
      this.addSmelting(Blocks.log2, new ItemStack(Items.coal, 1, 1), 0.15F);
      this.addSmelting(Blocks.emerald_ore, new ItemStack(Items.emerald), 1.0F);
      this.addSmelting(Items.potato, new ItemStack(Items.baked_potato), 0.35F);
      this.addSmelting(Blocks.netherrack, new ItemStack(Items.netherbrick), 0.1F);
      this.addSmelting(new ItemStack(Blocks.sponge, 1, 1), new ItemStack(Blocks.sponge, 1, 0), 0.15F);
      // Only fish types whose canCook is true get a recipe, and the raw and cooked stacks share
      // that type's metadata.
      for(FishType fishType : FishType.values()) {
         if (fishType.canCook()) {
            this.addSmelting(new ItemStack(Items.fish, 1, fishType.getMetadata()), new ItemStack(Items.cooked_fish, 1, fishType.getMetadata()), 0.35F);
         }
      }

      this.addSmelting(Blocks.coal_ore, new ItemStack(Items.coal), 0.1F);
      this.addSmelting(Blocks.redstone_ore, new ItemStack(Items.redstone), 0.7F);
      this.addSmelting(Blocks.lapis_ore, new ItemStack(Items.dye, 1, EnumDyeColor.BLUE.getDyeDamage()), 0.2F);
      this.addSmelting(Blocks.quartz_ore, new ItemStack(Items.quartz), 0.2F);
   }

   public void addSmelting(Block input, ItemStack output, float experience) {
      this.addSmelting(Item.getItemFromBlock(input), output, experience);
   }

   public void addSmelting(Item input, ItemStack output, float experience) {
      this.addSmelting(new ItemStack(input, 1, ShapedRecipes.WILDCARD), output, experience);
   }

   /**
    * Every overload ends here; the two puts are independent, so the experience entry is keyed by
    * the output alone.
    */
   public void addSmelting(ItemStack input, ItemStack output, float experience) {
      this.recipes.put(input, output);
      this.experiences.put(output, experience);
   }

   /**
    * Returns the output of the first entry, in HashMap iteration order, whose key matches the
    * input, or null when none does.
    */
   public ItemStack getSmeltingResult(ItemStack input) {
      Iterator<Entry<ItemStack, ItemStack>> iterator = this.recipes.entrySet().iterator();

      Entry<ItemStack, ItemStack> entry;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         entry = iterator.next();
      } while(!this.matchesStack(input, entry.getKey()));

      return entry.getValue();
   }

   // Same item, and either wildcard metadata or equal metadata.
   private boolean matchesStack(ItemStack stack, ItemStack key) {
      // Only the key's metadata acts as a wildcard: a stored wildcard accepts any stack metadata,
      // but a stack carrying the wildcard matches only a key that also holds it.
      return key.getItem() == stack.getItem() && (key.getMetadata() == ShapedRecipes.WILDCARD || key.getMetadata() == stack.getMetadata());
   }

   /**
    * Returns the map itself, not a copy, so changes made through it alter the shared table.
    */
   public Map<ItemStack, ItemStack> getRecipes() {
      return this.recipes;
   }

   /**
    * Scans the experience entries the same way; e.g. a coal stack with metadata 1 matches only the
    * key stored by the log recipes and yields 0.15, while the coal-ore output stack matches its
    * own entry and yields 0.1.
    */
   public float getSmeltingExperience(ItemStack output) {
      Iterator<Entry<ItemStack, Float>> iterator = this.experiences.entrySet().iterator();

      Entry<ItemStack, Float> entry;
      do {
         if (!iterator.hasNext()) {
            // An output with no match gives 0 experience rather than null.
            return 0.0F;
         }

         entry = iterator.next();
      } while(!this.matchesStack(output, entry.getKey()));

      return entry.getValue();
   }
}
