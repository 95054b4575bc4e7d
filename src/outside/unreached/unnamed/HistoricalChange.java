/*
 * Immutable record of one change sample: uptime, position, scale factor, pan offset and origin
 * time.
 */
package unnamed;

public final class HistoricalChange {
   public final long uptimeMillis;
   public final long position;
   public final float scaleFactor;
   public final long panOffset;
   public final long originTime;

   public HistoricalChange(long uptimeMillis, long position, long panOffset, float scaleFactor, long originTime) {
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      LongMathKt.Companion.getClass();
      this.originTime = originTime;
   }

   @Override
   public final String toString() {
      // position and panOffset are rendered through LongMathKt.describe instead of as raw longs,
      // and originTime is left out of the string.
      String positionText = LongMathKt.describe(this.position);
      String panOffsetText = LongMathKt.describe(this.panOffset);
      return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
   }
}
