// Stand-in for the game engine's World (the host program is not rebuilt here).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.AxisAlignedBox;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.border.WorldBorder;

/** Keeps the block states and entities it is given. */
public class World implements IBlockAccess {
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new HashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	public boolean isRemote;
	private final WorldBorder worldBorder = new WorldBorder();
	private final Map<BlockPos, Integer> breakProgress = new HashMap<>();
	public final Profiler profiler = new Profiler();
	public WorldProvider provider = new WorldProvider(false);
	public long seed;
	/** Set by the host; made from the seed over all biomes when first asked for otherwise. */
	public BiomeProvider biomeProvider;

	public long getSeed() {
		return this.seed;
	}

	public BiomeProvider getBiomeProvider() {
		if (this.biomeProvider == null) {
			this.biomeProvider = new BiomeProvider(this.seed, 256, Biome.getBiomeList());
		}
		return this.biomeProvider;
	}

	public Biome getBiome(BlockPos pos) {
		return getBiomeProvider().getBiome(pos);
	}

	/** A random source fixed by the world seed, the two coordinates and the salt. */
	public Random setRandomSeed(int x, int z, int salt) {
		return new Random(x * 341873128712L + z * 132897987541L + this.seed + salt);
	}

	/** The state at pos; air where nothing was set. */
	public IBlockState getBlockState(BlockPos pos) {
		IBlockState state = this.blocks.get(pos);
		return state != null ? state : Blocks.air.getDefaultState();
	}

	public boolean setBlockState(BlockPos pos, IBlockState state) {
		if (state == null || state.getBlock() == Blocks.air) {
			return this.blocks.remove(pos) != null;
		}
		this.blocks.put(pos, state);
		return true;
	}

	public boolean setBlockToAir(BlockPos pos) {
		return this.setBlockState(pos, null);
	}

	public boolean isAirBlock(BlockPos pos) {
		return !this.blocks.containsKey(pos);
	}

	public boolean spawnEntity(Entity entity) {
		this.entities.put(entity.getEntityId(), entity);
		return true;
	}

	/** The entities spawned into the world, in id order. */
	public List<Entity> getLoadedEntityList() {
		List<Entity> list = new ArrayList<>(this.entities.values());
		list.sort(java.util.Comparator.comparingInt(Entity::getEntityId));
		return list;
	}

	public Entity getEntityByID(int id) {
		return this.entities.get(id);
	}

	public Scoreboard getScoreboard() {
		return this.scoreboard;
	}

	public WorldBorder getWorldBorder() {
		return this.worldBorder;
	}

	/** Puts out a fire on the clicked side of the block; true if there was one. */
	public boolean extinguishFire(EntityPlayer player, BlockPos pos, EnumFacing side) {
		BlockPos firePos = pos.offset(side);
		if (this.getBlockState(firePos).getBlock() == Blocks.fire) {
			return this.setBlockToAir(firePos);
		}
		return false;
	}

	/** Effects are only shown by the host; the stand-in plays none. */
	public void playAuxSFX(int type, BlockPos pos, int data) {
	}

	/** Remembers the break progress shown at pos; below 0 clears it. */
	public void sendBlockBreakProgress(int breakerId, BlockPos pos, int progress) {
		if (progress < 0) {
			this.breakProgress.remove(pos);
		} else {
			this.breakProgress.put(pos, progress);
		}
	}

	public Integer getBlockBreakProgress(BlockPos pos) {
		return this.breakProgress.get(pos);
	}

	/** The full-cube boxes of the non-air blocks that the box touches. */
	public List<AxisAlignedBox> getCollidingBoundingBoxes(Entity entity, AxisAlignedBox box) {
		List<AxisAlignedBox> list = new ArrayList<>();
		for (int x = MathHelper.floor(box.minX); x < MathHelper.floor(box.maxX + 1.0D); ++x) {
			for (int y = MathHelper.floor(box.minY) - 1; y < MathHelper.floor(box.maxY + 1.0D); ++y) {
				for (int z = MathHelper.floor(box.minZ); z < MathHelper.floor(box.maxZ + 1.0D); ++z) {
					if (this.getBlockState(new BlockPos(x, y, z)).getBlock().getMaterial() != Material.air) {
						AxisAlignedBox blockBox = new AxisAlignedBox(x, y, z, x + 1, y + 1, z + 1);
						if (blockBox.intersects(box)) {
							list.add(blockBox);
						}
					}
				}
			}
		}
		return list;
	}
}
