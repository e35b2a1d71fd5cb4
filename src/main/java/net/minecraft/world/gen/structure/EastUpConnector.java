/*
 * Claims a block of four nodes: this node, its east and upper neighbours, and the east neighbour's
 * upper neighbour. It then returns a StrongholdLibrary spanning them.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

class EastUpConnector implements PieceFactory
{
    @Override
    public boolean matches(PieceNode node)
    {
        // Each face is checked for an opening before its neighbour is read. This way an open face
        // is the only case in which a connection is dereferenced.
        if (!node.doors[EnumFacing.EAST.getIndex()] || node.connections[EnumFacing.EAST.getIndex()].placed)
        {
            return false;
        }
        else if (!node.doors[EnumFacing.UP.getIndex()] || node.connections[EnumFacing.UP.getIndex()].placed)
        {
            return false;
        }
        else
        {
            // The fourth node is reached through the east neighbour, and it too must be open
            // upward and unplaced.
            PieceNode next = node.connections[EnumFacing.EAST.getIndex()];
            return next.doors[EnumFacing.UP.getIndex()] && !next.connections[EnumFacing.UP.getIndex()].placed;
        }
    }

    @Override
    public StrongholdPiece create(EnumFacing facing, PieceNode node, Random rand)
    {
        // All four nodes are marked placed so later factories skip them.
        node.placed = true;
        node.connections[EnumFacing.EAST.getIndex()].placed = true;
        node.connections[EnumFacing.UP.getIndex()].placed = true;
        node.connections[EnumFacing.EAST.getIndex()].connections[EnumFacing.UP.getIndex()].placed = true;
        return new StrongholdLibrary(facing, node, rand);
    }
}
