/*
 * Chooses an east corridor when a node's east face is open and its east neighbour is unplaced,
 * then marks both nodes placed.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

class EastConnector implements PieceFactory
{
    @Override
    public boolean matches(PieceNode node)
    {
        // The opening check runs first, so the neighbour is read only when the east face is open.
        return node.doors[EnumFacing.EAST.getIndex()] && !node.connections[EnumFacing.EAST.getIndex()].placed;
    }

    @Override
    public StrongholdPiece create(EnumFacing facing, PieceNode node, Random rand)
    {
        node.placed = true;
        node.connections[EnumFacing.EAST.getIndex()].placed = true;
        return new EastCorridor(facing, node, rand);
    }
}
