/*
 * Immutable set of four corner colors, each held as a long, with value equality. copy builds a new
 * scheme that replaces only the corners whose argument is not the keep value. equals compares the
 * corners one by one through LongSaver.sameValue. hashCode folds all four values together through
 * CameraRepository2.combineHash.
 */
package unnamed;

import kotlin.ULong$Companion;

public final class ColorScheme {
   public final long topLeftColor;
   public final long topRightColor;
   public final long bottomRightColor;
   public final long bottomLeftColor;

   public ColorScheme(long topLeftColor, long topRightColor, long bottomRightColor, long bottomLeftColor) {
      super();
      this.topLeftColor = topLeftColor;
      this.topRightColor = topRightColor;
      this.bottomRightColor = bottomRightColor;
      this.bottomLeftColor = bottomLeftColor;
   }

   // A value of 16L keeps the current color.
   public final ColorScheme copy(long topLeft, long topRight, long bottomRight, long bottomLeft) {
      // Each corner is resolved independently, e.g. copy(16L, c, 16L, 16L) keeps three corners and
      // sets only the top right to c.
      long newTopLeft = topLeft;
      if (topLeft == 16L) {
         newTopLeft = this.topLeftColor;
      }

      long newTopRight = topRight;
      if (topRight == 16L) {
         newTopRight = this.topRightColor;
      }

      long newBottomRight = bottomRight;
      if (bottomRight == 16L) {
         newBottomRight = this.bottomRightColor;
      }

      long newBottomLeft = bottomLeft;
      if (bottomLeft == 16L) {
         newBottomLeft = this.bottomLeftColor;
      }

      return new ColorScheme(newTopLeft, newTopRight, newBottomRight, newBottomLeft);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && other instanceof ColorScheme) {
         ColorScheme scheme = (ColorScheme)other;
         long otherTopLeft = scheme.topLeftColor;
         // Corners are checked in the order top left, top right, bottom right, bottom left, and
         // checking stops at the first mismatch.
         if (!LongSaver.sameValue(this.topLeftColor, otherTopLeft)) {
            return false;
         }

         if (!LongSaver.sameValue(this.topRightColor, scheme.topRightColor)) {
            return false;
         }

         if (!LongSaver.sameValue(this.bottomRightColor, scheme.bottomRightColor)) {
            return false;
         }

         if (!LongSaver.sameValue(this.bottomLeftColor, scheme.bottomLeftColor)) {
            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      ULong$Companion unsignedCompanion = LongSaver.Companion;
      // Starts from the top-left hash times 31. It then folds in top right and then bottom right
      // through combineHash with factor 31, and finally adds the bottom-left hash. Reordering
      // these steps changes every hash value.
      return Long.hashCode(this.bottomLeftColor) + CameraRepository2.combineHash(CameraRepository2.combineHash(Long.hashCode(this.topLeftColor) * 31, 31, this.topRightColor), 31, this.bottomRightColor);
   }
}
