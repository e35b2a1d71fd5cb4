// Stand-in for the game engine's Block (the host program is not rebuilt here).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ObjectIntIdentityMap;
import net.minecraft.world.World;

/** A block with up to 16 states (one per metadata value), each with the id blockId << 4 | meta. */
public class Block {
	public static final StateIds blockStateIds = new StateIds();
	private static int nextId;

	public final SoundType stepSound;
	private final int id;
	private final String name;
	private final Material material;
	private final float hardness;
	private final IBlockState[] states = new IBlockState[16];

	public Block(String name, Material material, float hardness, SoundType stepSound) {
		this.id = nextId++;
		this.name = name;
		this.material = material;
		this.hardness = hardness;
		this.stepSound = stepSound;
		for (int meta = 0; meta < 16; meta++) {
			this.states[meta] = new State(this, meta);
			blockStateIds.add(this.states[meta], this.id << 4 | meta);
		}
	}

	public static int getStateId(IBlockState state) {
		return blockStateIds.getStateId(state);
	}

	public String getName() {
		return this.name;
	}

	public Material getMaterial() {
		return this.material;
	}

	public IBlockState getDefaultState() {
		return this.states[0];
	}

	public IBlockState getStateFromMeta(int meta) {
		// Every meta value gives its own state here, while the game's Block returns its default
		// state for any meta unless a subclass maps the values to states.
		return this.states[meta & 15];
	}

	/** Share of the block broken per tick of digging: 1 breaks it at once, 0 never. */
	public float getPlayerRelativeBlockHardness(EntityPlayer player, World world, BlockPos pos) {
		// The player and the held tool are ignored here; the game scales this by the player's
		// break speed and applies its harvest check.
		return this.hardness < 0.0F ? 0.0F : this.hardness == 0.0F ? 1.0F : 1.0F / (this.hardness * 30.0F);
	}

	public void onBlockClicked(World world, BlockPos pos, EntityPlayer player) {
	}

	public boolean onBlockActivated(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void onBlockDestroyedByPlayer(World world, BlockPos pos, IBlockState state) {
	}

	public String toString() {
		return this.name;
	}

	private static final class State implements IBlockState {
		private final Block block;
		private final int meta;

		State(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		public Block getBlock() {
			return this.block;
		}

		public String toString() {
			return this.block.name + ":" + this.meta;
		}
	}

	public static final class StateIds extends ObjectIntIdentityMap<IBlockState> {
		public int getStateId(IBlockState state) {
			return this.getId(state);
		}

		public IBlockState getStateById(int id) {
			return this.getById(id);
		}
	}

	public static class SoundType {
		private final String name;
		private final float volume;
		private final float frequency;

		public SoundType(String name, float volume, float frequency) {
			this.name = name;
			this.volume = volume;
			this.frequency = frequency;
		}

		public String getStepSound() {
			return "step." + this.name;
		}

		public float getVolume() {
			return this.volume;
		}

		public float getFrequency() {
			return this.frequency;
		}
	}
}
