/*
 * Builds one crossing cell of a stronghold in piece-local coordinates, with x and z from 0 to 7
 * and y from 0 to 4. The layout is picked once at construction and kept in variant.
 * addComponentParts first lays a floor when the node's depth is high enough, then a ceiling layer
 * when no node sits above. It then draws the chosen layout, shaping each side from the node's
 * doors, and may finish with a centre pillar.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

public class Crossing extends StrongholdPiece
{
    /** which of the three layouts this piece builds */
    private int variant;

    /**
     * The no-argument constructor leaves variant at 0, so such an instance draws the first layout.
     */
    public Crossing() {}

    public Crossing(EnumFacing facing, PieceNode node, Random rand)
    {
        super(1, facing, node, 1, 1, 1);
        // nextInt(3) yields 0, 1 or 2, the only values addComponentParts has a branch for.
        variant = rand.nextInt(3);
    }

    @Override
    public boolean addComponentParts(net.minecraft.world.World world, Random random, BoundingBox box)
    {
        // Integer division turns depth into a tier. For example, 24 / 25 is 0, so no floor is
        // placed, while 25 to 49 give 1 and a floor is placed. The floor call is also told whether
        // the downward face is open.
        if (node.depth / 25 > 0)
        {
            placeFloor(world, box, 0, 0, node.doors[EnumFacing.DOWN.getIndex()]);
        }

        // The y = 4 layer over the interior 1 to 6 is filled only when there is no upward
        // connection. When a node exists above, this layer is left untouched.
        if (node.connections[EnumFacing.UP.getIndex()] == null)
        {
            fillArea(world, box, 1, 4, 1, 6, 4, 6, pillarBlock);
        }

        // Because && short-circuits, nextBoolean is drawn only for variants 1 and 2, so variant 0
        // uses one fewer random value. The pillar also needs both vertical faces closed and more
        // than one connection. For example, variant 2 with true, no up or down opening and three
        // connections gives a centre pillar.
        boolean centrePillar = variant != 0 && random.nextBoolean() && !node.doors[EnumFacing.DOWN.getIndex()] && !node.doors[EnumFacing.UP.getIndex()] && node.countConnections() > 1;

        // Variant 0 builds four mirrored 3 by 3 corner blocks. Each has wall rows at y 1 and 3,
        // pillar blocks along its two outer edges at y 2, and a torch at its inner corner at y 2.
        if (variant == 0)
        {
            fillWithBlocks(world, box, 0, 1, 0, 2, 1, 2, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 3, 0, 2, 3, 2, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 2, 0, 0, 2, 2, pillarBlock, pillarBlock, false);
            fillWithBlocks(world, box, 1, 2, 0, 2, 2, 0, pillarBlock, pillarBlock, false);
            placeBlock(world, torchBlock, 1, 2, 1, box);
            fillWithBlocks(world, box, 5, 1, 0, 7, 1, 2, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 5, 3, 0, 7, 3, 2, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 7, 2, 0, 7, 2, 2, pillarBlock, pillarBlock, false);
            fillWithBlocks(world, box, 5, 2, 0, 6, 2, 0, pillarBlock, pillarBlock, false);
            placeBlock(world, torchBlock, 6, 2, 1, box);
            fillWithBlocks(world, box, 0, 1, 5, 2, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 3, 5, 2, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 2, 5, 0, 2, 7, pillarBlock, pillarBlock, false);
            fillWithBlocks(world, box, 1, 2, 7, 2, 2, 7, pillarBlock, pillarBlock, false);
            placeBlock(world, torchBlock, 1, 2, 6, box);
            fillWithBlocks(world, box, 5, 1, 5, 7, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 5, 3, 5, 7, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 7, 2, 5, 7, 2, 7, pillarBlock, pillarBlock, false);
            fillWithBlocks(world, box, 5, 2, 7, 6, 2, 7, pillarBlock, pillarBlock, false);
            placeBlock(world, torchBlock, 6, 2, 6, box);

            // The south side is z = 0 and its gap is x 3 to 4. When open, only a wall lintel at y
            // 3 is placed. When closed, the gap is filled wall, pillar, wall: the wall rows reach
            // inward to z = 1, while the pillar row stays on the edge.
            if (node.doors[EnumFacing.SOUTH.getIndex()])
            {
                fillWithBlocks(world, box, 3, 3, 0, 4, 3, 0, wallBlock, wallBlock, false);
            }
            else
            {
                fillWithBlocks(world, box, 3, 3, 0, 4, 3, 1, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, 3, 2, 0, 4, 2, 0, pillarBlock, pillarBlock, false);
                fillWithBlocks(world, box, 3, 1, 0, 4, 1, 1, wallBlock, wallBlock, false);
            }

            // Mirrors the south case on the north edge at z = 7, with the inward wall rows
            // reaching to z = 6.
            if (node.doors[EnumFacing.NORTH.getIndex()])
            {
                fillWithBlocks(world, box, 3, 3, 7, 4, 3, 7, wallBlock, wallBlock, false);
            }
            else
            {
                fillWithBlocks(world, box, 3, 3, 6, 4, 3, 7, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, 3, 2, 7, 4, 2, 7, pillarBlock, pillarBlock, false);
                fillWithBlocks(world, box, 3, 1, 6, 4, 1, 7, wallBlock, wallBlock, false);
            }

            // Same rule on the west edge at x = 0, where the gap is z 3 to 4 and the closed wall
            // rows reach x = 1.
            if (node.doors[EnumFacing.WEST.getIndex()])
            {
                fillWithBlocks(world, box, 0, 3, 3, 0, 3, 4, wallBlock, wallBlock, false);
            }
            else
            {
                fillWithBlocks(world, box, 0, 3, 3, 1, 3, 4, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, 0, 2, 3, 0, 2, 4, pillarBlock, pillarBlock, false);
                fillWithBlocks(world, box, 0, 1, 3, 1, 1, 4, wallBlock, wallBlock, false);
            }

            // Same rule on the east edge at x = 7, where the closed wall rows reach inward to x =
            // 6.
            if (node.doors[EnumFacing.EAST.getIndex()])
            {
                fillWithBlocks(world, box, 7, 3, 3, 7, 3, 4, wallBlock, wallBlock, false);
            }
            else
            {
                fillWithBlocks(world, box, 6, 3, 3, 7, 3, 4, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, 7, 2, 3, 7, 2, 4, pillarBlock, pillarBlock, false);
                fillWithBlocks(world, box, 6, 1, 3, 7, 1, 4, wallBlock, wallBlock, false);
            }
        }
        else if (variant == 1)
        {
            // Variant 1 places four free-standing three-high wall columns at the interior points
            // (2,2), (2,5), (5,5) and (5,2).
            fillWithBlocks(world, box, 2, 1, 2, 2, 3, 2, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 2, 1, 5, 2, 3, 5, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 5, 1, 5, 5, 3, 5, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 5, 1, 2, 5, 3, 2, wallBlock, wallBlock, false);
            // These torches overwrite the middle block of each column just filled, so they must
            // come after the fills or they would be buried.
            placeBlock(world, torchBlock, 2, 2, 2, box);
            placeBlock(world, torchBlock, 2, 2, 5, box);
            placeBlock(world, torchBlock, 5, 2, 5, box);
            placeBlock(world, torchBlock, 5, 2, 2, box);
            // Each corner gets an L of two wall strips, such as x 0 to 1 at z 0 plus x 0 at z 1.
            // The pillar placements that follow replace the y 2 block of each strip end.
            fillWithBlocks(world, box, 0, 1, 0, 1, 3, 0, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 1, 1, 0, 3, 1, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 1, 7, 1, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 1, 6, 0, 3, 6, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 6, 1, 7, 7, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 7, 1, 6, 7, 3, 6, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 6, 1, 0, 7, 3, 0, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 7, 1, 1, 7, 3, 1, wallBlock, wallBlock, false);
            placeBlock(world, pillarBlock, 1, 2, 0, box);
            placeBlock(world, pillarBlock, 0, 2, 1, box);
            placeBlock(world, pillarBlock, 1, 2, 7, box);
            placeBlock(world, pillarBlock, 0, 2, 6, box);
            placeBlock(world, pillarBlock, 6, 2, 7, box);
            placeBlock(world, pillarBlock, 7, 2, 6, box);
            placeBlock(world, pillarBlock, 6, 2, 0, box);
            placeBlock(world, pillarBlock, 7, 2, 1, box);

            // A closed side is walled across x 1 to 6, the whole span between the corner Ls, with
            // wall at y 1 and 3 and pillar at y 2. An open side draws nothing, which leaves the
            // gap.
            if (!node.doors[EnumFacing.SOUTH.getIndex()])
            {
                fillWithBlocks(world, box, 1, 3, 0, 6, 3, 0, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, 1, 2, 0, 6, 2, 0, pillarBlock, pillarBlock, false);
                fillWithBlocks(world, box, 1, 1, 0, 6, 1, 0, wallBlock, wallBlock, false);
            }

            if (!node.doors[EnumFacing.NORTH.getIndex()])
            {
                fillWithBlocks(world, box, 1, 3, 7, 6, 3, 7, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, 1, 2, 7, 6, 2, 7, pillarBlock, pillarBlock, false);
                fillWithBlocks(world, box, 1, 1, 7, 6, 1, 7, wallBlock, wallBlock, false);
            }

            if (!node.doors[EnumFacing.WEST.getIndex()])
            {
                fillWithBlocks(world, box, 0, 3, 1, 0, 3, 6, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, 0, 2, 1, 0, 2, 6, pillarBlock, pillarBlock, false);
                fillWithBlocks(world, box, 0, 1, 1, 0, 1, 6, wallBlock, wallBlock, false);
            }

            if (!node.doors[EnumFacing.EAST.getIndex()])
            {
                fillWithBlocks(world, box, 7, 3, 1, 7, 3, 6, wallBlock, wallBlock, false);
                fillWithBlocks(world, box, 7, 2, 1, 7, 2, 6, pillarBlock, pillarBlock, false);
                fillWithBlocks(world, box, 7, 1, 1, 7, 1, 6, wallBlock, wallBlock, false);
            }
        }
        else if (variant == 2)
        {
            // Variant 2 rings the perimeter with wall at y 1 and y 3 and bars at y 2. The four
            // fills after this ring put bars over y 1 to 2 in the middle two blocks of each side,
            // replacing the y 1 wall there.
            fillWithBlocks(world, box, 0, 1, 0, 0, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 7, 1, 0, 7, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 1, 1, 0, 6, 1, 0, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 1, 1, 7, 6, 1, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 2, 0, 0, 2, 7, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 7, 2, 0, 7, 2, 7, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 1, 2, 0, 6, 2, 0, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 1, 2, 7, 6, 2, 7, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 0, 3, 0, 0, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 7, 3, 0, 7, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 1, 3, 0, 6, 3, 0, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 1, 3, 7, 6, 3, 7, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 0, 1, 3, 0, 2, 4, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 7, 1, 3, 7, 2, 4, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 3, 1, 0, 4, 2, 0, barsBlock, barsBlock, false);
            fillWithBlocks(world, box, 3, 1, 7, 4, 2, 7, barsBlock, barsBlock, false);

            // Open sides are cleared to air over exactly those bar gaps. This must follow the bar
            // fills, or the bars would refill the opening.
            if (node.doors[EnumFacing.SOUTH.getIndex()])
            {
                fillWithAir(world, box, 3, 1, 0, 4, 2, 0, false);
            }

            if (node.doors[EnumFacing.NORTH.getIndex()])
            {
                fillWithAir(world, box, 3, 1, 7, 4, 2, 7, false);
            }

            if (node.doors[EnumFacing.WEST.getIndex()])
            {
                fillWithAir(world, box, 0, 1, 3, 0, 2, 4, false);
            }

            if (node.doors[EnumFacing.EAST.getIndex()])
            {
                fillWithAir(world, box, 7, 1, 3, 7, 2, 4, false);
            }
        }

        // optional centre pillar
        if (centrePillar)
        {
            // The pillar covers the four centre cells at x 3 to 4 and z 3 to 4, stacked wall,
            // pillar, wall from y 1 to 3.
            fillWithBlocks(world, box, 3, 1, 3, 4, 1, 4, wallBlock, wallBlock, false);
            fillWithBlocks(world, box, 3, 2, 3, 4, 2, 4, pillarBlock, pillarBlock, false);
            fillWithBlocks(world, box, 3, 3, 3, 4, 3, 4, wallBlock, wallBlock, false);
        }

        // Every path reaches this return, so addComponentParts reports success whatever was drawn.
        return true;
    }
}
