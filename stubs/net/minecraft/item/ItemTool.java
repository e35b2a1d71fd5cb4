// Stand-in for the game engine's ItemTool (the host program is not rebuilt here).
package net.minecraft.item;

public class ItemTool extends Item {
	private final ToolMaterial material;

	public ItemTool(String name, int maxDamage, ToolMaterial material) {
		super(name, maxDamage);
		this.material = material;
	}

	public ToolMaterial getToolMaterial() {
		return this.material;
	}
}
