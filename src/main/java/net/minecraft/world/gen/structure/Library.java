/*
 * Builds one of two library layouts inside a bounding box chosen by the caller, rather than from a
 * node. Variant 0 draws a stepped platform against z = 20 with walls, torch posts and a chest at y
 * 2. Variant 1 draws a raised y 3 platform on columns, with a chest at y 5. Both paths end by
 * returning true.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

public class Library extends StrongholdPiece
{
    private int variant;

    public Library() {}

    /**
     * Masking with 1 keeps only the lowest bit, so variant is 0 or 1. For example, 2 gives 0, 3
     * gives 1, and -1 gives 1.
     */
    public Library(EnumFacing facing, BoundingBox box, int variant)
    {
        super(facing, box);
        this.variant = variant & 1;
    }

    @Override
    public boolean addComponentParts(net.minecraft.world.World world, Random random, BoundingBox box)
    {
        if (variant == 0)
        {
            // Draws four tiers that widen and drop as i grows. At i = 0 the tier is x 10 to 12 at
            // y 3, z 20. At i = 3 it is x 7 to 15 at y 0, z 17 to 20, giving a stepped platform.
            for (int i = 0; i < 4; ++i)
            {
                fillWithBlocks(world, box, 10 - i, 3 - i, 20 - i, 12 + i, 3 - i, 20, wallBlock, wallBlock, false);
            }

            fillWithBlocks(world, box, 7,  0,  6, 15, 0, 16, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 6,  0,  6,  6, 3, 20, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 16, 0,  6, 16, 3, 20, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 7,  1,  7,  7, 1, 20, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 15, 1,  7, 15, 1, 20, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 7,  1,  6,  9, 3,  6, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 13, 1,  6, 15, 3,  6, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 8,  1,  7,  9, 1,  7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 13, 1,  7, 14, 1,  7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 9,  0,  5, 13, 0,  5, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 10, 0,  7, 12, 0,  7, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 8,  0, 10,  8, 0, 12, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 14, 0, 10, 14, 0, 12, barsBlock, barsBlock, false);

            // i takes the values 18, 15, 12 and 9. These torches replace the top block of the x 6
            // and x 16 walls filled above at y 0 to 3.
            for (int i = 18; i >= 7; i -= 3)
            {
                placeBlock(world, torchBlock, 6, 3, i, box);
                placeBlock(world, torchBlock, 16, 3, i, box);
            }

            placeBlock(world, torchBlock, 10, 0, 10, box);
            placeBlock(world, torchBlock, 12, 0, 10, box);
            placeBlock(world, torchBlock, 10, 0, 12, box);
            placeBlock(world, torchBlock, 12, 0, 12, box);
            placeBlock(world, torchBlock, 8,  3,  6, box);
            placeBlock(world, torchBlock, 14, 3,  6, box);
            // Each of the four posts at x 4 or 18 and z 4 or 18 is stacked wall, torch, wall from
            // y 0 to 2.
            placeBlock(world, wallBlock, 4,  2,  4, box);
            placeBlock(world, torchBlock, 4,  1,  4, box);
            placeBlock(world, wallBlock, 4,  0,  4, box);
            placeBlock(world, wallBlock, 18, 2,  4, box);
            placeBlock(world, torchBlock, 18, 1,  4, box);
            placeBlock(world, wallBlock, 18, 0,  4, box);
            placeBlock(world, wallBlock, 4,  2, 18, box);
            placeBlock(world, torchBlock, 4,  1, 18, box);
            placeBlock(world, wallBlock, 4,  0, 18, box);
            placeBlock(world, wallBlock, 18, 2, 18, box);
            placeBlock(world, torchBlock, 18, 1, 18, box);
            placeBlock(world, wallBlock, 18, 0, 18, box);
            placeBlock(world, wallBlock, 9,  7, 20, box);
            placeBlock(world, wallBlock, 13, 7, 20, box);
            fillWithBlocks(world, box,  6, 0, 21,  7, 4, 21, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 15, 0, 21, 16, 4, 21, wallBlock, wallBlock, false);
            // The chest goes at the centre line x 11, at y 2, in front of the stepped platform.
            placeChest(world, box, 11, 2, 16);
        }
        else if (variant == 1)
        {
            // The y 3 slab over x 9 to 13 and z 18 to 20 rests on the two wall posts at x 9 and x
            // 13, z 18, drawn next.
            fillWithBlocks(world, box,  9, 3, 18, 13, 3, 20, wallBlock, wallBlock, false);
            fillWithBlocks(world, box,  9, 0, 18,  9, 2, 18, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 13, 0, 18, 13, 2, 18, wallBlock, wallBlock, false);
            int i = 9;

            // i is reassigned at the end of the first pass, so the two passes build a wall, torch,
            // wall stack at x 9 and then at x 13.
            for (int l = 0; l < 2; ++l)
            {
                placeBlock(world, wallBlock, i, 6, 20, box);
                placeBlock(world, torchBlock, i, 5, 20, box);
                placeBlock(world, wallBlock, i, 4, 20, box);
                i = 13;
            }

            fillWithBlocks(world, box, 7, 3, 7, 15, 3, 14, wallBlock, wallBlock, false);
            // The same reassignment trick gives full-height columns at x 10 and then x 12, at z 10
            // and z 12.
            i = 10;

            for (int j1 = 0; j1 < 2; ++j1)
            {
                fillWithBlocks(world, box, i, 0, 10, i, 6, 10, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, i, 0, 12, i, 6, 12, wallBlock, wallBlock, false);
                // These torches replace the y 0 and y 4 blocks of the columns just filled.
                placeBlock(world, torchBlock, i, 0, 10, box);
                placeBlock(world, torchBlock, i, 0, 12, box);
                placeBlock(world, torchBlock, i, 4, 10, box);
                placeBlock(world, torchBlock, i, 4, 12, box);
                i = 12;
            }

            i = 8;

            // Short columns, y 0 to 2 at z 7 and z 14, go under the platform corners at x 8 and
            // then x 14.
            for (int k1 = 0; k1 < 2; ++k1)
            {
                fillWithBlocks(world, box, i, 0,  7, i,  2,  7, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, i, 0, 14, i,  2, 14, wallBlock, wallBlock, false);
                i = 14;
            }

            // The bars overwrite the platform's edge rows at x 8 and x 14 over z 8 to 13.
            fillWithBlocks(world, box, 8, 3, 8, 8, 3, 13, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 14, 3, 8, 14, 3, 13, barsBlock, barsBlock, false);
            placeChest(world, box, 11, 5, 13);
        }

        return true;
    }
}
