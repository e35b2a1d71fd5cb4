/*
 * Builds a two-level corridor that spans this piece's node and its north neighbour along z 0 to
 * 15, with the floor above each read through their upward neighbours. It lays optional floors and
 * roofs, banded outer walls and a full-height central pillar, then opens doorways from the four
 * nodes' flags. An upper side doorway also gets a ledge at y 4 on two supports, so the opening has
 * something to stand on.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class DoubleCorridor extends StrongholdPiece {

  public DoubleCorridor() {
  }

  public DoubleCorridor(EnumFacing facing, PieceNode node, Random random) {
    super(1, facing, node, 1, 2, 2);
  }

  @Override
  public boolean addComponentParts(World world, Random random, BoundingBox bounds) {
    PieceNode northNode = node.connections[EnumFacing.NORTH.getIndex()];
    PieceNode upNorth = northNode.connections[EnumFacing.UP.getIndex()];
    PieceNode upNode = node.connections[EnumFacing.UP.getIndex()];
    if (this.node.depth / 25 > 0) {
      placeFloor(world, bounds, 0, 8, northNode.doors[EnumFacing.DOWN.getIndex()]);
      placeFloor(world, bounds, 0, 0, node.doors[EnumFacing.DOWN.getIndex()]);
    }
    // The roof at y 8 is split at z 8: z 1 to 7 follows the node above this one, z 8 to 14 the
    // node above the north neighbour.
    if (upNode.connections[EnumFacing.UP.getIndex()] == null) {
      fillArea(world, bounds, 1, 8, 1, 6, 8, 7, pillarBlock);
    }
    if (upNorth.connections[EnumFacing.UP.getIndex()] == null) {
      fillArea(world, bounds, 1, 8, 8, 6, 8, 14, pillarBlock);
    }
    for (int i = 1; i <= 7; ++i) {
      IBlockState layerState = wallBlock;
      if (i == 2 || i == 6) {
        layerState = pillarBlock;
      }
      fillWithBlocks(world, bounds, 0, i, 0, 0, i, 15, layerState, layerState, false);
      fillWithBlocks(world, bounds, 7, i, 0, 7, i, 15, layerState, layerState, false);
      fillWithBlocks(world, bounds, 1, i, 0, 6, i, 0, layerState, layerState, false);
      fillWithBlocks(world, bounds, 1, i, 15, 6, i, 15, layerState, layerState, false);
    }
    // Central pillar, with accentAltState on layers 2 and 6
    for (int i = 1; i <= 7; ++i) {
      IBlockState accent = accentState;
      if (i == 2 || i == 6) {
        accent = accentAltState;
      }
      // The pillar occupies x 3 to 4, z 7 to 8, straddling the seam between the two nodes.
      fillWithBlocks(world, bounds, 3, i, 7, 4, i, 8, accent, accent, false);
    }
    // South, east and west doors on this node open the z 0 to 7 half; north, west and east doors
    // on the north neighbour open the z 8 to 15 half.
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
    if (upNode.doors[EnumFacing.SOUTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 5, 0, 4, 6, 0, false);
    }
    // An east doorway at y 5 to 6 adds a slab at y 4 over x 5 to 6, z 2 to 5, held up by columns
    // at x 6, z 2 and z 5; the other side-door branches build the same ledge at their own
    // positions.
    if (upNode.doors[EnumFacing.EAST.getIndex()]) {
      placeDoorway(world, bounds, 7, 5, 3, 7, 6, 4, false);
      fillWithBlocks(world, bounds, 5, 4, 2, 6, 4, 5, wallBlock, wallBlock, false);
      fillWithBlocks(world, bounds, 6, 1, 2, 6, 3, 2, wallBlock, wallBlock, false);
      fillWithBlocks(world, bounds, 6, 1, 5, 6, 3, 5, wallBlock, wallBlock, false);
    }
    if (upNode.doors[EnumFacing.WEST.getIndex()]) {
      placeDoorway(world, bounds, 0, 5, 3, 0, 6, 4, false);
      fillWithBlocks(world, bounds, 1, 4, 2, 2, 4, 5, wallBlock, wallBlock, false);
      fillWithBlocks(world, bounds, 1, 1, 2, 1, 3, 2, wallBlock, wallBlock, false);
      fillWithBlocks(world, bounds, 1, 1, 5, 1, 3, 5, wallBlock, wallBlock, false);
    }
    // Upper south and north doorways add no ledge, unlike the side doorways.
    if (upNorth.doors[EnumFacing.NORTH.getIndex()]) {
      placeDoorway(world, bounds, 3, 5, 15, 4, 6, 15, false);
    }
    if (upNorth.doors[EnumFacing.WEST.getIndex()]) {
      placeDoorway(world, bounds, 0, 5, 11, 0, 6, 12, false);
      fillWithBlocks(world, bounds, 1, 4, 10, 2, 4, 13, wallBlock, wallBlock, false);
      fillWithBlocks(world, bounds, 1, 1, 10, 1, 3, 10, wallBlock, wallBlock, false);
      fillWithBlocks(world, bounds, 1, 1, 13, 1, 3, 13, wallBlock, wallBlock, false);
    }
    if (upNorth.doors[EnumFacing.EAST.getIndex()]) {
      placeDoorway(world, bounds, 7, 5, 11, 7, 6, 12, false);
      fillWithBlocks(world, bounds, 5, 4, 10, 6, 4, 13, wallBlock, wallBlock, false);
      fillWithBlocks(world, bounds, 6, 1, 10, 6, 3, 10, wallBlock, wallBlock, false);
      fillWithBlocks(world, bounds, 6, 1, 13, 6, 3, 13, wallBlock, wallBlock, false);
    }
    return true;
  }
}
