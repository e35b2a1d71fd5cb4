/*
 * Immutable axis-aligned box in double coordinates, used for overlap, containment, movement
 * clipping and ray tests. Every transform (stretch, inflate, shrink, offset, union) builds its
 * result through the six-double constructor, which sorts each axis, so results keep min <= max
 * even for negative or oversized arguments. The calculate*Offset methods shorten a proposed move
 * of another box along one axis so it stops at this box's face. rayTrace finds the nearest face
 * that a segment crosses and reports which side it is.
 */
package net.minecraft.util;

public class AxisAlignedBox {
   public final double minX;
   public final double minY;
   public final double minZ;
   public final double maxX;
   public final double maxY;
   public final double maxZ;

   /**
    * Each pair is sorted, so corners may come in any order: (3,0,0, 1,2,2) gives minX 1 and maxX
    * 3.
    */
   public AxisAlignedBox(double x1, double y1, double z1, double x2, double y2, double z2) {
      this.minX = Math.min(x1, x2);
      this.minY = Math.min(y1, y2);
      this.minZ = Math.min(z1, z2);
      this.maxX = Math.max(x1, x2);
      this.maxY = Math.max(y1, y2);
      this.maxZ = Math.max(z1, z2);
   }

   /**
    * Takes the coordinates as given, with no sorting: from supplies the min fields and to supplies
    * the max fields.
    */
   public AxisAlignedBox(BlockPos from, BlockPos to) {
      this.minX = from.getX();
      this.minY = from.getY();
      this.minZ = from.getZ();
      this.maxX = to.getX();
      this.maxY = to.getY();
      this.maxZ = to.getZ();
   }

   /**
    * Only the face in the direction of each component moves, and zero leaves that axis alone.
    * Example: a 0..1 box stretched by (-2, 0, 3) becomes x -2..1 and z 0..4.
    */
   public AxisAlignedBox stretch(double x, double y, double z) {
      double newMinX = this.minX;
      double newMinY = this.minY;
      double newMinZ = this.minZ;
      double newMaxX = this.maxX;
      double newMaxY = this.maxY;
      double newMaxZ = this.maxZ;
      if(x < 0.0D) {
         newMinX += x;
      } else if(x > 0.0D) {
         newMaxX += x;
      }

      if(y < 0.0D) {
         newMinY += y;
      } else if(y > 0.0D) {
         newMaxY += y;
      }

      if(z < 0.0D) {
         newMinZ += z;
      } else if(z > 0.0D) {
         newMaxZ += z;
      }

      return new AxisAlignedBox(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
   }

   /**
    * Both faces of each axis move outward, so each edge grows by twice the amount. Negative
    * amounts shrink the box, and past the centre the sorting constructor puts the faces back in
    * order.
    */
   public AxisAlignedBox inflate(double x, double y, double z) {
      double newMinX = this.minX - x;
      double newMinY = this.minY - y;
      double newMinZ = this.minZ - z;
      double newMaxX = this.maxX + x;
      double newMaxY = this.maxY + y;
      double newMaxZ = this.maxZ + z;
      return new AxisAlignedBox(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
   }

   /**
    * Smallest box holding both boxes: the per-axis min of the minimums and the max of the
    * maximums.
    */
   public AxisAlignedBox union(AxisAlignedBox other) {
      double newMinX = Math.min(this.minX, other.minX);
      double newMinY = Math.min(this.minY, other.minY);
      double newMinZ = Math.min(this.minZ, other.minZ);
      double newMaxX = Math.max(this.maxX, other.maxX);
      double newMaxY = Math.max(this.maxY, other.maxY);
      double newMaxZ = Math.max(this.maxZ, other.maxZ);
      return new AxisAlignedBox(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
   }

   public static AxisAlignedBox fromBounds(double x1, double y1, double z1, double x2, double y2, double z2) {
      double newMinX = Math.min(x1, x2);
      double newMinY = Math.min(y1, y2);
      double newMinZ = Math.min(z1, z2);
      double newMaxX = Math.max(x1, x2);
      double newMaxY = Math.max(y1, y2);
      double newMaxZ = Math.max(z1, z2);
      return new AxisAlignedBox(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
   }

   /**
    * Moves both corners by the same vector, so the size stays the same.
    */
   public AxisAlignedBox offset(double x, double y, double z) {
      return new AxisAlignedBox(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
   }

   /**
    * Changes the move only when the boxes overlap on Y and Z and other starts fully on the side it
    * moves from. The overlap test is strict, so boxes that merely touch on a face leave the offset
    * unchanged. Example: this.minX 5, other.maxX 3, offset 4 gives distance 2, so 2 is returned;
    * with offset 1, the result stays 1. Because the offset passed in comes back unchanged or
    * smaller in size, the result can be fed into the next box's call.
    */
   public double calculateXOffset(AxisAlignedBox other, double offset) {
      if(other.maxY > this.minY && other.minY < this.maxY && other.maxZ > this.minZ && other.minZ < this.maxZ) {
         double distance;
         if(offset > 0.0D && other.maxX <= this.minX) {
            distance = this.minX - other.maxX;
            if(distance < offset) {
               offset = distance;
            }
         } else if(offset < 0.0D && other.minX >= this.maxX) {
            distance = this.maxX - other.minX;
            if(distance > offset) {
               offset = distance;
            }
         }

         return offset;
      } else {
         return offset;
      }
   }

   /**
    * Same clipping as calculateXOffset along Y, with the overlap test on X and Z.
    */
   public double calculateYOffset(AxisAlignedBox other, double offset) {
      if(other.maxX > this.minX && other.minX < this.maxX && other.maxZ > this.minZ && other.minZ < this.maxZ) {
         double distance;
         if(offset > 0.0D && other.maxY <= this.minY) {
            distance = this.minY - other.maxY;
            if(distance < offset) {
               offset = distance;
            }
         } else if(offset < 0.0D && other.minY >= this.maxY) {
            distance = this.maxY - other.minY;
            if(distance > offset) {
               offset = distance;
            }
         }

         return offset;
      } else {
         return offset;
      }
   }

   /**
    * Same clipping along Z, with the overlap test on X and Y.
    */
   public double calculateZOffset(AxisAlignedBox other, double offset) {
      if(other.maxX > this.minX && other.minX < this.maxX && other.maxY > this.minY && other.minY < this.maxY) {
         double distance;
         if(offset > 0.0D && other.maxZ <= this.minZ) {
            distance = this.minZ - other.maxZ;
            if(distance < offset) {
               offset = distance;
            }
         } else if(offset < 0.0D && other.minZ >= this.maxZ) {
            distance = this.maxZ - other.minZ;
            if(distance > offset) {
               offset = distance;
            }
         }

         return offset;
      } else {
         return offset;
      }
   }

   /**
    * Uses strict comparisons on all three axes, so boxes that only share a face, edge or corner do
    * not intersect.
    */
   public boolean intersects(AxisAlignedBox other) {
      return other.maxX > this.minX && other.minX < this.maxX?(other.maxY > this.minY && other.minY < this.maxY?other.maxZ > this.minZ && other.minZ < this.maxZ:false):false;
   }

   /**
    * Counts only points strictly inside: a point lying on any face returns false.
    */
   public boolean contains(Vec3d vec) {
      return vec.xCoord > this.minX && vec.xCoord < this.maxX?(vec.yCoord > this.minY && vec.yCoord < this.maxY?vec.zCoord > this.minZ && vec.zCoord < this.maxZ:false):false;
   }

   /**
    * Mean of the three edge lengths: a 2 by 4 by 6 box gives 4.
    */
   public double getAverageEdgeLength() {
      double lengthX = this.maxX - this.minX;
      double lengthY = this.maxY - this.minY;
      double lengthZ = this.maxZ - this.minZ;
      return (lengthX + lengthY + lengthZ) / 3.0D;
   }

   /**
    * Each face moves inward by the amount. If the amount is more than half an edge, the sorting
    * constructor reorders the faces: x 0..1 shrunk by 1 gives min 1 and max 0, which becomes 0..1
    * again.
    */
   public AxisAlignedBox shrink(double x, double y, double z) {
      double newMinX = this.minX + x;
      double newMinY = this.minY + y;
      double newMinZ = this.minZ + z;
      double newMaxX = this.maxX - x;
      double newMaxY = this.maxY - y;
      double newMaxZ = this.maxZ - z;
      return new AxisAlignedBox(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
   }

   /**
    * Finds where the segment meets each of the six face planes and keeps only the points inside
    * that face's rectangle, with inclusive bounds, unlike contains. It returns the kept point
    * nearest start together with its side, or null when no face qualifies.
    */
   public HitResult rayTrace(Vec3d start, Vec3d end) {
      Vec3d minXHit = start.getIntermediateWithXValue(end, this.minX);
      Vec3d maxXHit = start.getIntermediateWithXValue(end, this.maxX);
      Vec3d minYHit = start.getIntermediateWithYValue(end, this.minY);
      Vec3d maxYHit = start.getIntermediateWithYValue(end, this.maxY);
      Vec3d minZHit = start.getIntermediateWithZValue(end, this.minZ);
      Vec3d maxZHit = start.getIntermediateWithZValue(end, this.maxZ);
      // The is-in helpers treat a null point as outside, so a plane that gives no crossing point
      // is dropped here as well.
      if(!this.isVecInYZ(minXHit)) {
         minXHit = null;
      }

      if(!this.isVecInYZ(maxXHit)) {
         maxXHit = null;
      }

      if(!this.isVecInXZ(minYHit)) {
         minYHit = null;
      }

      if(!this.isVecInXZ(maxYHit)) {
         maxYHit = null;
      }

      if(!this.isVecInXY(minZHit)) {
         minZHit = null;
      }

      if(!this.isVecInXY(maxZHit)) {
         maxZHit = null;
      }

      // pick the face hit closest to the start point
      Vec3d closest = null;
      if(minXHit != null) {
         closest = minXHit;
      }

      // The strict < keeps the face checked earlier, in the order minX, maxX, minY, maxY, minZ,
      // maxZ, when distances tie. A hit exactly on the edge shared by the min X and min Y faces
      // therefore reports WEST.
      if(maxXHit != null && (closest == null || start.distanceTo(maxXHit) < start.distanceTo(closest))) {
         closest = maxXHit;
      }

      if(minYHit != null && (closest == null || start.distanceTo(minYHit) < start.distanceTo(closest))) {
         closest = minYHit;
      }

      if(maxYHit != null && (closest == null || start.distanceTo(maxYHit) < start.distanceTo(closest))) {
         closest = maxYHit;
      }

      if(minZHit != null && (closest == null || start.distanceTo(minZHit) < start.distanceTo(closest))) {
         closest = minZHit;
      }

      if(maxZHit != null && (closest == null || start.distanceTo(maxZHit) < start.distanceTo(closest))) {
         closest = maxZHit;
      }

      if(closest == null) {
         return null;
      } else {
         EnumFacing facing;
         // Matches faces by reference: min/max X give WEST/EAST, Y gives DOWN/UP and Z gives
         // NORTH/SOUTH. Anything not matched above falls to SOUTH, the maxZHit case.
         if(closest == minXHit) {
            facing = EnumFacing.WEST;
         } else if(closest == maxXHit) {
            facing = EnumFacing.EAST;
         } else if(closest == minYHit) {
            facing = EnumFacing.DOWN;
         } else if(closest == maxYHit) {
            facing = EnumFacing.UP;
         } else if(closest == minZHit) {
            facing = EnumFacing.NORTH;
         } else {
            facing = EnumFacing.SOUTH;
         }

         return new HitResult(closest, facing);
      }
   }

   /**
    * Bounds are inclusive, so a crossing exactly on the rim of an X face still counts as a hit on
    * that face.
    */
   private boolean isVecInYZ(Vec3d vec) {
      return vec == null?false:vec.yCoord >= this.minY && vec.yCoord <= this.maxY && vec.zCoord >= this.minZ && vec.zCoord <= this.maxZ;
   }

   private boolean isVecInXZ(Vec3d vec) {
      return vec == null?false:vec.xCoord >= this.minX && vec.xCoord <= this.maxX && vec.zCoord >= this.minZ && vec.zCoord <= this.maxZ;
   }

   private boolean isVecInXY(Vec3d vec) {
      return vec == null?false:vec.xCoord >= this.minX && vec.xCoord <= this.maxX && vec.yCoord >= this.minY && vec.yCoord <= this.maxY;
   }

   @Override
   public String toString() {
      return "box[" + this.minX + ", " + this.minY + ", " + this.minZ + " -> " + this.maxX + ", " + this.maxY + ", " + this.maxZ + "]";
   }

   /**
    * NaN fails every comparison, so a box with a NaN bound makes intersects return false and the
    * offset methods return the offset unchanged.
    */
   public boolean hasNaN() {
      return Double.isNaN(this.minX) || Double.isNaN(this.minY) || Double.isNaN(this.minZ) || Double.isNaN(this.maxX) || Double.isNaN(this.maxY) || Double.isNaN(this.maxZ);
   }
}
