/*
 * Builds a one-node hall of two storeys: a perimeter ring at y 4 separates a lower level at y 1 to
 * 3 from an upper one at y 5 to 7. The loop draws both levels' walls with the same code, taking
 * door flags first from this node and then from the node above it. A face with a door gets a
 * frame, and a face without one gets a solid wall with a pillarBlock band through its middle row.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class TwoLevelHall extends StrongholdPiece {

  public TwoLevelHall() {
  }

  public TwoLevelHall(EnumFacing facing, PieceNode node, Random random) {
    super(1, facing, node, 1, 2, 1);
  }

  @Override
  public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
    if (node.depth / 25 > 0) {
      placeFloor(world, bounds, 0, 0, node.doors[EnumFacing.DOWN.getIndex()]);
    }
    // The node above is dereferenced at once and again in the loop, so it must exist; the roof at
    // y 8 is drawn only when nothing sits above that upper node.
    PieceNode up = node.connections[EnumFacing.UP.getIndex()];
    if (up.connections[EnumFacing.UP.getIndex()] == null) {
      fillArea(world, bounds, 1, 8, 1, 6, 8, 6, pillarBlock);
    }
    fillWithBlocks(world, bounds, 0, 4, 0, 0, 4, 7, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 7, 4, 0, 7, 4, 7, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 4, 0, 6, 4, 0, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 4, 7, 6, 4, 7, wallBlock, wallBlock, false);
    // These fills add an L-shaped ledge in each corner at y 4, for example (2,1), (2,2) and (1,2)
    // near the south-west corner, leaving the corner block itself open.
    fillWithBlocks(world, bounds, 2, 4, 1, 2, 4, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 4, 2, 1, 4, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 4, 1, 5, 4, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 6, 4, 2, 6, 4, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 2, 4, 5, 2, 4, 6, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 4, 5, 1, 4, 5, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 4, 5, 5, 4, 6, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 6, 4, 5, 6, 4, 5, wallBlock, wallBlock, false);
    PieceNode current = node;
    // One pass per level (y = 1, then y = 5 using the node above)
    for (int level = 1; level <= 5; level += 4) {
      int edge = 0;
      // With a door, the face gets posts at x 2 and x 5 and a lintel over x 3 to 4 on the top row,
      // level + 2, leaving the doorway between them open; y 1 to 3 for the first pass and 5 to 7
      // for the second.
      if (current.doors[EnumFacing.SOUTH.getIndex()]) {
        fillWithBlocks(world, bounds, 2, level, edge, 2, level + 2, edge, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, 5, level, edge, 5, level + 2, edge, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, 3, level + 2, edge, 4, level + 2, edge, wallBlock, wallBlock, false);
      } else {
        fillWithBlocks(world, bounds, 0, level, edge, 7, level + 2, edge, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, 0, level + 1, edge, 7, level + 1, edge, pillarBlock, pillarBlock, false);
      }
      edge = 7;
      if (current.doors[EnumFacing.NORTH.getIndex()]) {
        fillWithBlocks(world, bounds, 2, level, edge, 2, level + 2, edge, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, 5, level, edge, 5, level + 2, edge, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, 3, level + 2, edge, 4, level + 2, edge, wallBlock, wallBlock, false);
      } else {
        fillWithBlocks(world, bounds, 0, level, edge, 7, level + 2, edge, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, 0, level + 1, edge, 7, level + 1, edge, pillarBlock, pillarBlock, false);
      }
      edge = 0;
      // For the west and east faces the edge is passed as the x coordinate, so these walls run
      // along z at x 0 and x 7.
      if (current.doors[EnumFacing.WEST.getIndex()]) {
        fillWithBlocks(world, bounds, edge, level, 2, edge, level + 2, 2, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, edge, level, 5, edge, level + 2, 5, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, edge, level + 2, 3, edge, level + 2, 4, wallBlock, wallBlock, false);
      } else {
        fillWithBlocks(world, bounds, edge, level, 0, edge, level + 2, 7, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, edge, level + 1, 0, edge, level + 1, 7, pillarBlock, pillarBlock, false);
      }
      edge = 7;
      if (current.doors[EnumFacing.EAST.getIndex()]) {
        fillWithBlocks(world, bounds, edge, level, 2, edge, level + 2, 2, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, edge, level, 5, edge, level + 2, 5, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, edge, level + 2, 3, edge, level + 2, 4, wallBlock, wallBlock, false);
      } else {
        fillWithBlocks(world, bounds, edge, level, 0, edge, level + 2, 7, wallBlock, wallBlock, false);
        fillWithBlocks(world, bounds, edge, level + 1, 0, edge, level + 1, 7, pillarBlock, pillarBlock, false);
      }
      // Switching to the upper node makes the second pass, level 5, read that node's door flags.
      current = up;
    }
    return true;
  }
}
