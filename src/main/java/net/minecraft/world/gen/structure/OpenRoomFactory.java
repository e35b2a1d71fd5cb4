/*
 * Accepts every node and, in create, marks the node visited before wrapping it in a Crossing.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;

class OpenRoomFactory implements PieceFactory {

  @Override
  public boolean matches(PieceNode node) {
    return true;
  }

  @Override
  public StrongholdPiece create(EnumFacing facing, PieceNode node, Random random) {
    node.visited = true;
    return new Crossing(facing, node, random);
  }
}
