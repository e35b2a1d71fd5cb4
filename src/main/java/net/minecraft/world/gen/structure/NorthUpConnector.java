/*
 * Claims this node, its north and upper neighbours, and the north neighbour's upper neighbour. It
 * then returns a DoubleCorridor over them, marking all four placed.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

class NorthUpConnector implements PieceFactory
{
    @Override
    public boolean matches(PieceNode node)
    {
        // As with the other connectors, each opening is tested before its connection is read.
        if (!node.doors[EnumFacing.NORTH.getIndex()] || node.connections[EnumFacing.NORTH.getIndex()].placed)
        {
            return false;
        }
        else if (!node.doors[EnumFacing.UP.getIndex()] || node.connections[EnumFacing.UP.getIndex()].placed)
        {
            return false;
        }
        else
        {
            // The fourth node must be reached through the north neighbour, and it must be open
            // upward and still unplaced.
            PieceNode next = node.connections[EnumFacing.NORTH.getIndex()];
            return next.doors[EnumFacing.UP.getIndex()] && !next.connections[EnumFacing.UP.getIndex()].placed;
        }
    }

    @Override
    public StrongholdPiece create(EnumFacing facing, PieceNode node, Random rand)
    {
        // create does not recheck matches, so the caller must call matches first for these
        // connections to be non-placed.
        node.placed = true;
        node.connections[EnumFacing.NORTH.getIndex()].placed = true;
        node.connections[EnumFacing.UP.getIndex()].placed = true;
        node.connections[EnumFacing.NORTH.getIndex()].connections[EnumFacing.UP.getIndex()].placed = true;
        return new DoubleCorridor(facing, node, rand);
    }
}
