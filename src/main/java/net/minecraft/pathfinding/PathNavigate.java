/*
 * Drives a living entity along paths. Callers request a path to a block or an entity, which runs a
 * PathFinder over a ChunkCache sized from the search range, and then pass the result to setPath.
 * Each tick, onUpdateNavigation moves the path cursor past reached waypoints and steers the
 * entity's move helper toward the current one. Subclasses supply the finder, the entity's
 * reference position, whether navigation is possible now, and the straight-line clearance test. A
 * tick counter and a saved position drop the path if the entity moves less than 1.5 blocks in more
 * than 100 ticks.
 */
package net.minecraft.pathfinding;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.AxisAlignedBox;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3d;
import net.minecraft.world.ChunkCache;
import net.minecraft.world.World;

public abstract class PathNavigate
{
	protected EntityLiving entity;
	protected World world;
	protected Path currentPath;
	protected double speed;
    /**
     * The follow-range attribute, fetched once in the constructor; its current value is the search
     * range for every search.
     */
    private final IAttributeInstance pathSearchRange;
    private int tickCounter;
	private int lastStuckCheck;
    private Vec3d lastStuckPos = new Vec3d(0.0D, 0.0D, 0.0D);
    private float sizeMultiplier = 1.0F;
	/**
	 * Built by the abstract createPathFinder from this constructor, so an override runs before
	 * the subclass's own field initialisers and cannot rely on them.
	 */
	private final PathFinder pathFinder;

	public PathNavigate(EntityLiving entity, World world)
	{
		this.entity = entity;
		this.world = world;
        this.pathSearchRange = entity.getEntityAttribute(SharedMonsterAttributes.FOLLOW_RANGE);
        this.pathFinder = this.createPathFinder();
	}

	protected abstract PathFinder createPathFinder();

	public void setSpeed(double speed)
	{
        this.speed = speed;
    }

	public float getPathSearchRange()
	{
        return (float)this.pathSearchRange.getAttributeValue();
    }

	public final Path getPathToPosition(double x, double y, double z)
	{
        // X and Z are floored but Y is cast, which truncates toward zero, so y = -0.5 gives 0
        // while x = -0.5 gives -1.
        return this.getPathToBlockPos(new BlockPos(MathHelper.floor(x), (int)y, MathHelper.floor(z)));
    }

	public Path getPathToBlockPos(BlockPos pos)
	{
		if (!this.canNavigate())
		{
            return null;
        }
		else
		{
			float searchRange = this.getPathSearchRange();
            this.world.profiler.startSection("pathfind");
            BlockPos entityPos = new BlockPos(this.entity);
			// The cached region reaches 8 blocks past the search range on every side: a range of
			// 16 gives a 24-block margin, which is a 49-block cube centred on the entity's block.
			int range = (int)(searchRange + 8.0F);
            ChunkCache chunk = new ChunkCache(this.world, entityPos.add(-range, -range, -range), entityPos.add(range, range, range), 0);
			Path path = this.pathFinder.findPathToPos(chunk, this.entity, pos, searchRange);
            this.world.profiler.endSection();
            return path;
        }
    }

	public boolean tryMoveToXYZ(double x, double y, double z, double speed)
	{
        return this.setPath(this.getPathToPosition(MathHelper.floor(x), (int)y, MathHelper.floor(z)), speed);
    }

	public void setSizeMultiplier(float multiplier)
	{
        this.sizeMultiplier = multiplier;
    }

	public Path getPathToEntity(Entity target)
	{
		if (!this.canNavigate())
		{
            return null;
        }
		else
		{
			float searchRange = this.getPathSearchRange();
            this.world.profiler.startSection("pathfind");
            // Entity searches centre one block below the entity and allow 16 blocks of margin
            // instead of 8.
            BlockPos start = new BlockPos(this.entity).down();
			int range = (int)(searchRange + 16.0F);
            ChunkCache chunk = new ChunkCache(this.world, start.add(-range, -range, -range), start.add(range, range, range), 0);
			Path path = this.pathFinder.findPathToEntity(chunk, this.entity, target, searchRange);
            this.world.profiler.endSection();
            return path;
        }
    }

	public boolean tryMoveToEntity(Entity entity, double speed)
	{
        Path path = this.getPathToEntity(entity);
        // A null path returns false without touching the current path, unlike setPath(null), which
        // clears it.
        return path != null && this.setPath(path, speed);
    }

	public boolean setPath(Path path, double speed)
	{
		if (path == null)
		{
            this.currentPath = null;
            return false;
        }
		else
		{
			// An equal route keeps the existing Path object, so progress along it is not reset.
			if (!path.isSamePath(this.currentPath))
			{
                this.currentPath = path;
            }

            this.onPathSet();

			// A zero-length path stays set, but the call reports failure and leaves speed and the
			// stuck baseline unchanged.
			if (this.currentPath.getLength() == 0)
			{
                return false;
            }
			else
			{
                this.speed = speed;
                // Restarts the stuck timer here, so checkForStuck measures movement from the
                // moment this path was accepted.
                this.lastStuckCheck = this.tickCounter;
                this.lastStuckPos = this.getEntityPosition();
                return true;
            }
        }
    }

	public Path getPath()
	{
        return this.currentPath;
    }

	public void onUpdateNavigation()
	{
        this.tickCounter++;

		if (!this.noPath())
		{
            if (this.canNavigate())
			{
                this.pathFollow();
            }
			else if (this.currentPath != null && this.currentPath.getCurrentIndex() < this.currentPath.getLength())
			{
                Vec3d entityPos = this.getEntityPosition();
                Vec3d pathPos = this.currentPath.getPosition(this.entity, this.currentPath.getCurrentIndex());

				// While navigation is not possible, a waypoint counts as reached only when the
				// entity is airborne above it in the same block column, which lets the cursor
				// advance while the entity is off the ground.
				if (entityPos.yCoord > pathPos.yCoord && !this.entity.onGround && MathHelper.floor(entityPos.xCoord) == MathHelper.floor(pathPos.xCoord) && MathHelper.floor(entityPos.zCoord) == MathHelper.floor(pathPos.zCoord))
				{
                    this.currentPath.setCurrentIndex(this.currentPath.getCurrentIndex() + 1);
                }
            }

			if (!this.noPath())
			{
                // pathFollow or the branch above may have finished the path, hence the second
                // noPath check.
                Vec3d target = this.currentPath.getCurrentPosition(this.entity);

				if (target != null)
				{
					// Raise the target onto any collision boxes standing at the next waypoint
                    AxisAlignedBox box = new AxisAlignedBox(target.xCoord, target.yCoord, target.zCoord, target.xCoord, target.yCoord, target.zCoord).inflate(0.5D, 0.5D, 0.5D);
                    List<AxisAlignedBox> list = this.world.getCollidingBoundingBoxes(this.entity, box.stretch(0.0D, -1.0D, 0.0D));
                    // With no colliding boxes the offset stays at -1, so the entity is sent one
                    // block below the waypoint's Y. Each box found in the area stretched one block
                    // down may change the offset through calculateYOffset against the box lifted
                    // one block.
                    double offsetY = -1.0D;
                    AxisAlignedBox offsetBox = box.offset(0.0D, 1.0D, 0.0D);

                    for (AxisAlignedBox other : list)
					{
                        offsetY = other.calculateYOffset(offsetBox, offsetY);
                    }

					this.entity.getMoveHelper().setMoveTo(target.xCoord, target.yCoord + offsetY, target.zCoord, this.speed);
                }
            }
        }
    }

	protected void pathFollow()
	{
        Vec3d entityPos = this.getEntityPosition();
        int pathLength = this.currentPath.getLength();

		for (int index = this.currentPath.getCurrentIndex(); index < this.currentPath.getLength(); index++)
		{
			// Only the run of waypoints at the entity's integer Y is considered: at y 64.3 with
			// upcoming points at 64, 64 and 65, pathLength becomes the index of the 65 point.
			if (this.currentPath.getPoint(index).y != (int)entityPos.yCoord)
			{
                pathLength = index;
                break;
            }
		}

		// Squared reach radius: width 0.6 with multiplier 1 gives 0.36, so a waypoint within 0.6
		// blocks counts as reached and the cursor moves past it.
		float maxDistSq = this.entity.width * this.entity.width * this.sizeMultiplier;

		for (int index = this.currentPath.getCurrentIndex(); index < pathLength; index++)
		{
			if (entityPos.squareDistanceTo(this.currentPath.getPosition(this.entity, index)) < maxDistSq)
			{
                this.currentPath.setCurrentIndex(index + 1);
            }
        }

		int widthX = MathHelper.ceil(this.entity.width);
		// Clearance box for the shortcut test: an entity 0.6 wide and 1.8 tall gives 1 by 2 by 1.
		int heightY = (int)this.entity.height + 1;
		int widthZ = widthX;

		// Scans from the farthest same-level waypoint backwards and moves the cursor to the first
		// one reachable in a straight line, skipping the points in between.
		for (int index = pathLength - 1; index >= this.currentPath.getCurrentIndex(); index--)
		{
			if (this.isClearPath(entityPos, this.currentPath.getPosition(this.entity, index), widthX, heightY, widthZ))
			{
                this.currentPath.setCurrentIndex(index);
                break;
            }
        }

        this.checkForStuck(entityPos);
    }

	protected void checkForStuck(Vec3d currentPos)
	{
		// The check runs only after more than 100 ticks since the last one. 2.25 is 1.5 squared,
		// so less than 1.5 blocks of movement drops the path. The baseline resets either way.
		if (this.tickCounter - this.lastStuckCheck > 100)
		{
			if (currentPos.squareDistanceTo(this.lastStuckPos) < 2.25D)
			{
                this.clearPath();
            }

            this.lastStuckCheck = this.tickCounter;
            this.lastStuckPos = currentPos;
        }
    }

	public boolean noPath()
	{
        // A path whose cursor has reached its length counts as no path, just like null.
        return this.currentPath == null || this.currentPath.isFinished();
    }

    public void clearPath()
	{
        this.currentPath = null;
    }

	protected abstract Vec3d getEntityPosition();

	protected abstract boolean canNavigate();

    protected boolean isInLiquid()
	{
        return this.entity.isInWater() || this.entity.isInLava();
    }

	protected void onPathSet()
	{
    }

	protected abstract boolean isClearPath(Vec3d from, Vec3d to, int widthX, int heightY, int widthZ);
}
