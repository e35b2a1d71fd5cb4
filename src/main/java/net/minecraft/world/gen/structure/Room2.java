/*
 * Builds a cell with the same door and ceiling rules as the crossing, then scatters short
 * filler-block columns over its 6 by 6 interior. It then rings the cell with wall and iron-bar
 * walls laid out like the crossing's third layout. Only the south gap is cleared when the node is
 * open there.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;

public class Room2 extends StrongholdPiece
{
    /**
     * The no-argument constructor sets nothing here.
     */
    public Room2() {}

    public Room2(EnumFacing facing, PieceNode node, Random rand)
    {
        super(1, facing, node, 1, 1, 1);
    }

    @Override
    public boolean addComponentParts(net.minecraft.world.World world, Random random, BoundingBox box)
    {
        if (node.depth / 25 > 0)
        {
            placeFloor(world, box, 0, 0, node.doors[EnumFacing.DOWN.getIndex()]);
        }

        if (node.connections[EnumFacing.UP.getIndex()] == null)
        {
            fillArea(world, box, 1, 4, 1, 6, 4, 6, pillarBlock);
        }

        // Each interior cell from 1 to 6 on x and z gets a column with chance 2/3. The nextInt(4)
        // draw happens only for cells that get a column.
        for (int i = 1; i <= 6; ++i)
        {
            for (int j = 1; j <= 6; ++j)
            {
                if (random.nextInt(3) != 0)
                {
                    // k is 2 with chance 1/4, otherwise 3. Since the fill runs from y k to y 3,
                    // the column is either two blocks or one block tall.
                    int k = 2 + (random.nextInt(4) == 0 ? 0 : 1);
                    fillWithBlocks(world, box, i, k, j, i, 3, j, Blocks.fillerBlock.getStateFromMeta(1), Blocks.fillerBlock.getStateFromMeta(1), false);
                }
            }
        }
        // The ring is drawn after the filler, but the filler covers only interior cells and the
        // ring only the x or z 0 and 7 edges, so neither overwrites the other.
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

        // The bar gap at x 3 to 4 on z = 0 is cleared to air only when the south face is open.
        if (node.doors[EnumFacing.SOUTH.getIndex()])
        {
            fillWithAir(world, box, 3, 1, 0, 4, 2, 0, false);
        }

        return true;
    }
}
