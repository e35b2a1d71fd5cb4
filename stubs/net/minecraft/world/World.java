// Stand-in for the game engine's World (the host program is not rebuilt here).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.BlockPos;

/** Keeps the block states and entities it is given. */
public class World implements IBlockAccess {
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new HashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	public boolean isRemote;

	public IBlockState getBlockState(BlockPos pos) {
		return this.blocks.get(pos);
	}

	public boolean setBlockState(BlockPos pos, IBlockState state) {
		if (state == null) {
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

	public Entity getEntityByID(int id) {
		return this.entities.get(id);
	}

	public Scoreboard getScoreboard() {
		return this.scoreboard;
	}
}
