/*
 * Builds a single-storey room over this piece's node and its north neighbour, spanning z 0 to 15
 * with a roof at y 4. It draws optional floors and roofs, walls banded wall, pillar and wall from
 * y 1 to 3, corner blocks and a central ring structure, then cuts lower doorways from the two nodes'
 * flags. There is no upper level, so only these two nodes are read.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Room extends StrongholdPiece {

  public Room() {
  }

  public Room(EnumFacing facing, PieceNode node, Random random) {
    super(1, facing, node, 1, 1, 2);
  }

  @Override
  public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
    PieceNode northNode = node.connections[EnumFacing.NORTH.getIndex()];
    if (this.node.depth / 25 > 0) {
      placeFloor(world, bounds, 0, 8, northNode.doors[EnumFacing.DOWN.getIndex()]);
      placeFloor(world, bounds, 0, 0, node.doors[EnumFacing.DOWN.getIndex()]);
    }
    // Each roof half is checked against its own node's upward neighbour directly, because the room
    // is one storey tall.
    if (node.connections[EnumFacing.UP.getIndex()] == null) {
      fillArea(world, bounds, 1, 4, 1, 6, 4, 7, pillarBlock);
    }
    if (northNode.connections[EnumFacing.UP.getIndex()] == null) {
      fillArea(world, bounds, 1, 4, 8, 6, 4, 14, pillarBlock);
    }
    // Walls go in three horizontal passes, y 3 and y 1 with wallBlock and y 2 with pillarBlock,
    // each covering x 0, x 7, z 0 and z 15.
    fillWithBlocks(world, bounds, 0, 3, 0, 0, 3, 15, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 7, 3, 0, 7, 3, 15, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 3, 0, 7, 3, 0, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 3, 15, 6, 3, 15, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 0, 2, 0, 0, 2, 15, pillarBlock, pillarBlock, false);
    fillWithBlocks(world, bounds, 7, 2, 0, 7, 2, 15, pillarBlock, pillarBlock, false);
    fillWithBlocks(world, bounds, 1, 2, 0, 7, 2, 0, pillarBlock, pillarBlock, false);
    fillWithBlocks(world, bounds, 1, 2, 15, 6, 2, 15, pillarBlock, pillarBlock, false);
    fillWithBlocks(world, bounds, 0, 1, 0, 0, 1, 15, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 7, 1, 0, 7, 1, 15, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 1, 0, 7, 1, 0, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 1, 15, 6, 1, 15, wallBlock, wallBlock, false);
    // Short fills at y 1 and y 3 beside the four corners, at z 1 to 2 and z 13 to 14, frame the
    // corners.
    fillWithBlocks(world, bounds, 1, 1, 1, 1, 1, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 6, 1, 1, 6, 1, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 3, 1, 1, 3, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 6, 3, 1, 6, 3, 2, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 1, 13, 1, 1, 14, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 6, 1, 13, 6, 1, 14, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 1, 3, 13, 1, 3, 14, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 6, 3, 13, 6, 3, 14, wallBlock, wallBlock, false);
    // Posts at x 2 and x 5 on z 6 and z 9 carry a ring at y 2 around x 2 to 5, z 6 to 9; the
    // blocks at z 5 and z 10 cap that ring's ends.
    fillWithBlocks(world, bounds, 2, 1, 6, 2, 3, 6, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 1, 6, 5, 3, 6, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 2, 1, 9, 2, 3, 9, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 1, 9, 5, 3, 9, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 3, 2, 6, 4, 2, 6, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 3, 2, 9, 4, 2, 9, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 2, 2, 7, 2, 2, 8, wallBlock, wallBlock, false);
    fillWithBlocks(world, bounds, 5, 2, 7, 5, 2, 8, wallBlock, wallBlock, false);
    placeBlock(world, accentAltState, 2, 2, 5, bounds);
    placeBlock(world, accentAltState, 5, 2, 5, bounds);
    placeBlock(world, accentAltState, 2, 2, 10, bounds);
    placeBlock(world, accentAltState, 5, 2, 10, bounds);
    placeBlock(world, wallBlock, 2, 3, 5, bounds);
    placeBlock(world, wallBlock, 5, 3, 5, bounds);
    placeBlock(world, wallBlock, 2, 3, 10, bounds);
    placeBlock(world, wallBlock, 5, 3, 10, bounds);
    // South, east and west flags come from this node and cut the z 0 to 7 half, while north, west
    // and east come from the north neighbour and cut the z 8 to 15 half.
    if (node.doors[EnumFacing.SOUTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 1, 0, 4, 2, 0, false);
    }
    if (node.doors[EnumFacing.EAST.getIndex()]) {
      placeDoorway(world, bounds, 7, 1, 3, 7, 2, 4, false);
    }
    if (node.doors[EnumFacing.WEST.getIndex()]) {
      placeDoorway(world, bounds, 0, 1, 3, 0, 2, 4, false);
    }
    if (northNode.doors[EnumFacing.NORTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 1, 15, 4, 2, 15, false);
    }
    if (northNode.doors[EnumFacing.WEST.getIndex()]) {
      placeDoorway(world, bounds, 0, 1, 11, 0, 2, 12, false);
    }
    if (northNode.doors[EnumFacing.EAST.getIndex()]) {
      placeDoorway(world, bounds, 7, 1, 11, 7, 2, 12, false);
    }
    return true;
  }
}
