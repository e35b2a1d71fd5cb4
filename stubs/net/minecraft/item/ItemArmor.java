// Stand-in for the game engine's ItemArmor (the host program is not rebuilt here).
package net.minecraft.item;

/** An armour piece of one material. Only leather takes a colour, kept as an int "color" in the stack's display tag. */
public class ItemArmor extends Item {
	/** What undyed leather shows. */
	private static final int LEATHER_COLOR = 0xA06540;
	private final ArmorMaterial material;

	public ItemArmor(String name, ArmorMaterial material) {
		super(name);
		this.material = material;
	}

	public ArmorMaterial getArmorMaterial() {
		return this.material;
	}

	public boolean hasColor(ItemStack stack) {
		return this.material == ArmorMaterial.LEATHER && stack.hasTagCompound()
				&& stack.getTagCompound().getCompoundTag("display").hasKey("color", 3);
	}

	/** The stored colour, leather's own colour when none is stored, or -1 for other materials. */
	public int getColor(ItemStack stack) {
		if (this.material != ArmorMaterial.LEATHER) {
			return -1;
		}
		return this.hasColor(stack) ? stack.getTagCompound().getCompoundTag("display").getInteger("color") : LEATHER_COLOR;
	}

	public void setColor(ItemStack stack, int color) {
		stack.getSubCompound("display", true).setInteger("color", color);
	}
}
