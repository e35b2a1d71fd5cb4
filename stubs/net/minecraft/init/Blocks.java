// Stand-in for the game engine's Blocks (the host program is not rebuilt here).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.Block.SoundType;
import net.minecraft.block.material.Material;

public class Blocks {
	private static final SoundType STONE = new SoundType("stone", 1.0F, 1.0F);
	private static final SoundType WOOD = new SoundType("wood", 1.0F, 1.0F);
	private static final SoundType SAND = new SoundType("sand", 1.0F, 1.0F);
	private static final SoundType CLOTH = new SoundType("cloth", 1.0F, 1.0F);
	private static final SoundType GRASS = new SoundType("grass", 1.0F, 1.0F);

	public static final Block air = new Block("air", Material.air, 0.0F, STONE);
	public static final Block stone = solid("stone", 1.5F, STONE);
	public static final Block cobblestone = solid("cobblestone", 2.0F, STONE);
	public static final Block fillerBlock = solid("filler", 1.5F, STONE);
	public static final Block stonebrick = solid("stonebrick", 1.5F, STONE);
	public static final Block sand = solid("sand", 0.5F, SAND);
	public static final Block glass = solid("glass", 0.3F, STONE);
	public static final Block clay = solid("clay", 0.6F, SAND);
	public static final Block hardened_clay = solid("hardened_clay", 1.25F, STONE);
	public static final Block sponge = solid("sponge", 0.6F, GRASS);
	public static final Block netherrack = solid("netherrack", 0.4F, STONE);
	public static final Block cactus = solid("cactus", 0.4F, CLOTH);
	public static final Block vine = solid("vine", 0.2F, GRASS);
	public static final Block ladder = solid("ladder", 0.4F, WOOD);
	public static final Block wool = solid("wool", 0.8F, CLOTH);
	public static final Block log = solid("log", 2.0F, WOOD);
	public static final Block log2 = solid("log2", 2.0F, WOOD);
	public static final Block chest = solid("chest", 2.5F, WOOD);
	public static final Block crafting_table = solid("crafting_table", 2.5F, WOOD);
	public static final Block furnace = solid("furnace", 3.5F, STONE);
	public static final Block enchanting_table = solid("enchanting_table", 5.0F, STONE);
	public static final Block coal_ore = solid("coal_ore", 3.0F, STONE);
	public static final Block iron_ore = solid("iron_ore", 3.0F, STONE);
	public static final Block gold_ore = solid("gold_ore", 3.0F, STONE);
	public static final Block diamond_ore = solid("diamond_ore", 3.0F, STONE);
	public static final Block emerald_ore = solid("emerald_ore", 3.0F, STONE);
	public static final Block lapis_ore = solid("lapis_ore", 3.0F, STONE);
	public static final Block redstone_ore = solid("redstone_ore", 3.0F, STONE);
	public static final Block quartz_ore = solid("quartz_ore", 3.0F, STONE);
	/**
	 * Fire is given Material.air in this stub, whereas the game gives fire its own material.
	 */
	public static final Block fire = new Block("fire", Material.air, 0.0F, WOOD);

	/**
	 * Every block built here except air and fire gets Material.solid, unlike the game, where
	 * ladders and vines have their own non-solid materials.
	 */
	private static Block solid(String name, float hardness, SoundType sound) {
		return new Block(name, Material.solid, hardness, sound);
	}
}
