/*
 * Moves positions between two render nodes and tests them against a laid-out text timeline. Each
 * position is two floats packed into a long, with x in the high 32 bits and y in the low 32 bits.
 * clampToBounds pins a position inside the box given by rangeEnd.localBoundingBoxOf(rangeStart).
 * toAbsolute and toRelative call localPositionOf in opposite directions when both nodes are
 * attached; otherwise they return the input unchanged. findIndex and isInBounds first convert to
 * absolute and then query the paragraph.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class RangeSelector {
   public final Timeline timeline;
   /**
    * Null after construction. Until it is assigned, clamping falls back to empty bounds and both
    * conversions return their input.
    */
   public RenderNode rangeStart;
   public RenderNode rangeEnd;

   public RangeSelector(Timeline timeline, RenderNode rangeEnd) {
      super();
      this.timeline = timeline;
      this.rangeStart = null;
      this.rangeEnd = rangeEnd;
   }

   public final long clampToBounds(long position) {
      RenderNode start = this.rangeStart;
      ImageBitmap bounds;
      // Real bounds come from localBoundingBoxOf only when rangeStart is attached and rangeEnd is
      // non-null. Every other case falls back to ImageBitmap.empty.
      if (start != null) {
         if (start.isAttached()) {
            RenderNode end = this.rangeEnd;
            if (end != null) {
               bounds = end.localBoundingBoxOf(start, true);
            } else {
               bounds = null;
            }
         } else {
            ImageBitmap.Companion.getClass();
            bounds = ImageBitmap.empty;
         }

         if (bounds == null) {
            ImageBitmap.Companion.getClass();
            bounds = ImageBitmap.empty;
         }
      } else {
         ImageBitmap.Companion.getClass();
         bounds = ImageBitmap.empty;
      }

      // The position packs x in the high and y in the low 32 bits.
      int xBits = (int)(position >> 32);
      float x = Float.intBitsToFloat(xBits);
      float left = bounds.left;
      float clampedX;
      // Clamps x into [left, right]. For example, with left 10 and right 50, x 5 becomes 10, x 60
      // becomes 50 and x 30 stays 30. A NaN x fails both tests and passes through unchanged.
      if (x < left) {
         clampedX = left;
      } else {
         x = Float.intBitsToFloat(xBits);
         clampedX = bounds.right;
         if (!(x > clampedX)) {
            clampedX = Float.intBitsToFloat(xBits);
         }
      }

      // The mask keeps only the low 32 bits, which are the raw bits of the y float.
      int yBits = (int)(4294967295L & position);
      float y = Float.intBitsToFloat(yBits);
      float top = bounds.top;
      float clampedY;
      if (y < top) {
         clampedY = top;
      } else {
         y = Float.intBitsToFloat(yBits);
         clampedY = bounds.bottom;
         if (!(y > clampedY)) {
            clampedY = Float.intBitsToFloat(yBits);
         }
      }

      // Repacks the result in the same layout. The mask stops sign extension of the y bits from
      // overwriting the x half.
      long result = (long)Float.floatToRawIntBits(clampedX) << 32 | (long)Float.floatToRawIntBits(clampedY) & 4294967295L;
      Object offsetDefault = LongMathKt.DEFAULT;
      return result;
   }

   public final int findIndex(long position, boolean clamp) {
      // When clamp is true, the point is first pinned inside the bounds. The result is then always
      // converted to absolute before getOffsetForPosition runs on the timeline's paragraph.
      long absolute = this.toAbsolute(clamp ? this.clampToBounds(position) : position);
      return this.timeline.paragraph.getOffsetForPosition(absolute);
   }

   public final boolean isInBounds(long position) {
      // Always clamps first. It then finds the line at the y coordinate and accepts only if x lies
      // between that line's left and right edges, with both ends included.
      long absolute = this.toAbsolute(this.clampToBounds(position));
      float y = Float.intBitsToFloat((int)(4294967295L & absolute));
      Timeline timeline = this.timeline;
      int line = timeline.paragraph.getLineForVerticalPosition(y);
      int xBits = (int)(absolute >> 32);
      return Float.intBitsToFloat(xBits) >= timeline.getLineLeft(line) && Float.intBitsToFloat(xBits) <= timeline.getLineRight(line);
   }

   public final long toAbsolute(long position) {
      // Converts only when both nodes exist and are attached; a missing or detached node leaves
      // the position as given.
      RenderNode start = this.rangeStart;
      if (start != null) {
         RenderNode attachedStart;
         if (start.isAttached()) {
            attachedStart = start;
         } else {
            attachedStart = null;
         }

         if (attachedStart != null) {
            RenderNode end = this.rangeEnd;
            if (end != null) {
               RenderNode attachedEnd;
               if (end.isAttached()) {
                  attachedEnd = end;
               } else {
                  attachedEnd = null;
               }

               if (attachedEnd != null) {
                  return attachedStart.localPositionOf(attachedEnd, position);
               }
            }
         }
      }

      return position;
   }

   public final long toRelative(long position) {
      RenderNode start = this.rangeStart;
      if (start != null) {
         RenderNode attachedStart;
         if (start.isAttached()) {
            attachedStart = start;
         } else {
            attachedStart = null;
         }

         if (attachedStart != null) {
            RenderNode end = this.rangeEnd;
            if (end != null) {
               RenderNode attachedEnd;
               if (end.isAttached()) {
                  attachedEnd = end;
               } else {
                  attachedEnd = null;
               }

               if (attachedEnd != null) {
                  // Uses the same guard as toAbsolute, but calls localPositionOf on rangeEnd with
                  // rangeStart as the source, which is the reverse direction.
                  return attachedEnd.localPositionOf(attachedStart, position);
               }
            }
         }
      }

      return position;
   }
}
