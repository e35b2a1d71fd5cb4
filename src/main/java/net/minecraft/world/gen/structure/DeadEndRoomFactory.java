/*
 * Supplies DeadEndRoom pieces and marks the node visited in create; isValid leaves the downward
 * door flag unchecked, so a node whose only door leads down still qualifies.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

class DeadEndRoomFactory implements PieceFactory {

  // Only fits a node without side or upward doors
  @Override
  public boolean matches(PieceNode node) {
    return !node.doors[EnumFacing.WEST.getIndex()] && !node.doors[EnumFacing.EAST.getIndex()]
        && !node.doors[EnumFacing.NORTH.getIndex()] && !node.doors[EnumFacing.SOUTH.getIndex()]
        && !node.doors[EnumFacing.UP.getIndex()];
  }

  @Override
  public StrongholdPiece create(EnumFacing facing, PieceNode node, Random random) {
    node.visited = true;
    return new DeadEndRoom(facing, node, random);
  }
}
