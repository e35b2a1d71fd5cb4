/*
 * Tests the special recipes through the shared registry: dyeing leather armour, repairing tools,
 * copying written books, building firework charges, fades and rockets, and adding banner pattern
 * layers. craft fills a fresh grid in slot order and returns the registry's match or null. dye
 * makes one dye of a colour by its dye damage.
 */
package net.minecraft.item.crafting;

import static net.minecraft.item.crafting.RecipeRegistryTest.grid;
import static net.minecraft.item.crafting.RecipeRegistryTest.s;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.ToolMaterial;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** The special recipes, found by the registry from real grids. */
class SpecialRecipesTest {
	final RecipeRegistry registry = RecipeRegistry.getInstance();
	final World world = new World();

	ItemStack craft(ItemStack... stacks) {
		return registry.findMatchingRecipe(grid(stacks), world);
	}

	static ItemStack dye(EnumDyeColor color) {
		return new ItemStack(Items.dye, 1, color.getDyeDamage());
	}

	@Test
	void dyesLeatherArmourAndRepairsTools() {
		// A leather helmet with red dye gives a dyed copy, but an iron helmet with the same dye
		// matches nothing.
		ItemStack helmet = craft(null, s(Items.leather_helmet), dye(EnumDyeColor.RED));
		assertEquals(0xB03028, ((ItemArmor) Items.leather_helmet).getColor(helmet));
		assertNull(craft(s(Items.iron_helmet), dye(EnumDyeColor.RED)));

		ItemTool pick = new ItemTool("iron_pickaxe", 200, ToolMaterial.IRON);
		// 40 + 60 durability left, plus a 5% bonus of 10
		ItemStack repaired = craft(new ItemStack(pick, 1, 160), null, new ItemStack(pick, 1, 140));
		assertSame(pick, repaired.getItem());
		// The 110 durability left of 200 gives damage 200 - 110 = 90.
		assertEquals(90, repaired.getItemDamage());
	}

	@Test
	void clonesAWrittenBookAndKeepsTheOriginal() {
		ItemStack book = s(Items.written_book);
		book.setTagCompound(new NBTTagCompound());
		book.getTagCompound().setString("title", "Notes");
		// Two blank books around the written one make two copies, which carry its title and
		// generation 1.
		InventoryCrafting grid = grid(s(Items.writable_book), book, s(Items.writable_book));
		ItemStack copies = registry.findMatchingRecipe(grid, world);
		assertEquals(2, copies.stackSize);
		assertEquals("Notes", copies.getTagCompound().getString("title"));
		assertEquals(1, copies.getTagCompound().getInteger("generation"));
		// The original comes back as the remainder of its own slot, so it stays in the grid.
		assertSame(book, registry.getRemainingItems(grid, world)[1]);
		// a copy of a copy of a copy is refused
		book.getTagCompound().setInteger("generation", 2);
		assertNull(craft(book, s(Items.writable_book)));
	}

	@Test
	void makesFireworkChargesFadesAndRockets() {
		// Gunpowder and a dye make a charge; with these extras the test expects a trail and Type
		// 4.
		ItemStack charge = craft(s(Items.gunpowder), dye(EnumDyeColor.BLUE), s(Items.diamond), s(Items.feather));
		NBTTagCompound explosion = charge.getTagCompound().getCompoundTag("Explosion");
		assertArrayEquals(new int[] {ItemDye.dyeColors[EnumDyeColor.BLUE.getDyeDamage()]}, explosion.getIntArray("Colors"));
		assertTrue(explosion.getBoolean("Trail"));
		assertEquals(4, explosion.getByte("Type"));

		// Red dye added to the charge writes fade colours into a new stack and leaves the charge's
		// own tag untouched.
		ItemStack faded = craft(charge, dye(EnumDyeColor.RED));
		assertArrayEquals(new int[] {EnumDyeColor.RED.getColor()},
				faded.getTagCompound().getCompoundTag("Explosion").getIntArray("FadeColors"));
		assertFalse(charge.getTagCompound().getCompoundTag("Explosion").hasKey("FadeColors"));

		// Paper with two gunpowder gives flight 2, and the charge's explosion is copied into the
		// rocket's list.
		ItemStack rocket = craft(s(Items.paper), s(Items.gunpowder), s(Items.gunpowder), faded);
		NBTTagCompound fireworks = rocket.getTagCompound().getCompoundTag("Fireworks");
		assertEquals(2, fireworks.getByte("Flight"));
		assertEquals(faded.getTagCompound().getCompoundTag("Explosion"), fireworks.getTagList("Explosions", 10).getCompoundTagAt(0));
		// A stick in place of a charge matches nothing.
		assertNull(craft(s(Items.paper), s(Items.gunpowder), s(Items.stick)));
	}

	@Test
	void addsABannerPatternLayer() {
		ItemStack dye = dye(EnumDyeColor.GREEN);
		// banner in the middle, dyes along the bottom: the bottom stripe
		ItemStack banner = craft(null, null, null, null, s(Items.banner), null, dye, dye, dye);
		NBTTagCompound layer = banner.getSubCompound("BlockEntityTag", false).getTagList("Patterns", 10).getCompoundTagAt(0);
		assertEquals("bs", layer.getString("Pattern"));
		assertEquals(EnumDyeColor.GREEN.getDyeDamage(), layer.getInteger("Color"));
		// A skull of metadata 4 adds a second layer, at index 1, on top of the stripe.
		assertEquals("cre", craft(banner, new ItemStack(Items.skull, 1, 4)).getSubCompound("BlockEntityTag", false)
				.getTagList("Patterns", 10).getCompoundTagAt(1).getString("Pattern"));
		// The banner with a single dye in slot 2 forms no pattern.
		assertNull(craft(s(Items.banner), null, dye));
	}
}
