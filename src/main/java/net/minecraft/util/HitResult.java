/*
 * Describes what a ray hit: a block with its position and face, an entity, or whatever type is
 * passed explicitly, together with the exact hit point.
 */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class HitResult {

    private BlockPos blockPos;
    public HitResultType type;
    public EnumFacing facing;
    public Vec3d pos;
    public Entity entity;

    public HitResult(Vec3d vec, EnumFacing f, BlockPos blockpos) {
        this(HitResultType.BLOCK, vec, f, blockpos);
    }

    public HitResult(Vec3d vec, EnumFacing facing) {
        // Uses BlockPos.ORIGIN when no block position is given.
        this(HitResultType.BLOCK, vec, facing, BlockPos.ORIGIN);
    }

    public HitResult(Entity entityIn) {
        // Takes the hit point from the entity's own position.
        this(entityIn, new Vec3d(entityIn.posX, entityIn.posY, entityIn.posZ));
    }

    public HitResult(HitResultType typeIn, Vec3d vec, EnumFacing facing, BlockPos blockposIn) {
        this.type = typeIn;
        this.blockPos = blockposIn;
        this.facing = facing;
        // Copies the vector into a new Vec3d, while the entity constructor below keeps the
        // reference it is given.
        this.pos = new Vec3d(vec.xCoord, vec.yCoord, vec.zCoord);
    }

    /**
     * Leaves blockPos and facing null.
     */
    public HitResult(Entity entityHit, Vec3d hitVec) {
        this.type = HitResultType.ENTITY;
        this.entity = entityHit;
        this.pos = hitVec;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public void setBlockPos(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    @Override
    public String toString() {
        return "HitResult{" +
                "type=" + type +
                ", blockpos=" + blockPos +
                ", f=" + facing +
                ", pos=" + pos +
                ", entity=" + entity +
                '}';
    }
}
