/*
 * Chooses a two-level hall when a node's upward face is open and its upper neighbour is unplaced,
 * then marks both nodes placed.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

class UpConnector implements PieceFactory
{
    @Override
    public boolean matches(PieceNode node)
    {
        // The neighbour is read only after the upward opening passes.
        return node.doors[EnumFacing.UP.getIndex()] && !node.connections[EnumFacing.UP.getIndex()].placed;
    }

    @Override
    public StrongholdPiece create(EnumFacing facing, PieceNode node, Random rand)
    {
        node.placed = true;
        node.connections[EnumFacing.UP.getIndex()].placed = true;
        return new TwoLevelHall(facing, node, rand);
    }
}
