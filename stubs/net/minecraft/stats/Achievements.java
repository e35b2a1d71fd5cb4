// Stand-in for the game engine's Achievements (the host program is not rebuilt here).
package net.minecraft.stats;

/**
 * Each entry is a bare StatBase holding only an id, unlike the game's achievements, which also
 * carry an icon item, a display position and a parent.
 */
public class Achievements {
	public static final StatBase CRAFT_CRAFTING_TABLE = new StatBase("achievement.craftCraftingTable");
	public static final StatBase CRAFT_TOOL = new StatBase("achievement.craftTool");
	public static final StatBase BUILD_FURNACE = new StatBase("achievement.buildFurnace");
	public static final StatBase ACQUIRE_IRON = new StatBase("achievement.acquireIron");
	public static final StatBase CRAFT_ARMOR = new StatBase("achievement.craftArmor");
	public static final StatBase CRAFT_BREAD = new StatBase("achievement.craftBread");
	public static final StatBase CRAFT_COOKIE = new StatBase("achievement.craftCookie");
	public static final StatBase CRAFT_NON_WOOD_TOOL = new StatBase("achievement.craftNonWoodTool");
	public static final StatBase CRAFT_FOOD = new StatBase("achievement.craftFood");
	public static final StatBase COOK_FISH = new StatBase("achievement.cookFish");
	public static final StatBase BUILD_ENCHANTER = new StatBase("achievement.buildEnchanter");
	public static final StatBase BUILD_CHEST = new StatBase("achievement.buildChest");
	public static final StatBase CRAFT_DYE = new StatBase("achievement.craftDye");
}
