/*
 * Converts between playback time and byte position by linear interpolation over two parallel
 * tables. getSeekPoints clamps the time to the duration, converts it to milliseconds, interpolates
 * a position and returns that as a single seek point; getTimeUsForPosition runs the same
 * interpolation in reverse. Despite its name, timesUs holds millisecond values: it is searched
 * with timeMs and passed to msToUs.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap {

   public final long[] positions;
   public final long[] timesUs;
   public final long durationUs;

   public InterpolatingSeekMap(long[] positions, long[] timesUs, long durationUs) {
      this.positions = positions;
      this.timesUs = timesUs;
      // For this special value, the duration is taken from the last time entry converted to
      // microseconds; an empty times array would throw here.
      if(durationUs == -9223372036854775807L) {
         int last = timesUs.length - 1;
         durationUs = AudioTimeUtils.msToUs(timesUs[last]);
      }

      this.durationUs = durationUs;
   }

   public static Pair<Long, Long> interpolate(long[] from, long[] to, long value) {
      // from and to must have the same length, with from sorted for the binary search.
      int index = AudioTimeUtils.binarySearchFloor(from, value, true);
      long fromStart = from[index];
      long toStart = to[index];
      int next = index + 1;
      // At the last entry there is no next point, so the table pair itself is returned rather than
      // value.
      if(next == from.length) {
         return Pair.create(fromStart, toStart);
      }

      long fromEnd = from[next];
      double fraction;
      // Equal neighbouring keys would divide by zero, so the fraction is set to 0 and the start
      // value is used.
      if(fromEnd == fromStart) {
         fraction = 0.0D;
      } else {
         fraction = ((double)value - fromStart) / (fromEnd - fromStart);
      }

      // Example: from {0,1000}, to {0,5000}, value 250 gives fraction 0.25, so the result is (250,
      // 1250); the cast truncates toward zero.
      long interpolated = (long)(fraction * (to[next] - toStart)) + toStart;
      return Pair.create(value, interpolated);
   }

   @Override
   public Pair2 getSeekPoints(long timeUs) {
      long timeMs = AudioTimeUtils.usToMs(AudioTimeUtils.constrainValue(timeUs, 0L, this.durationUs));
      Pair<Long, Long> point = interpolate(this.timesUs, this.positions, timeMs);
      long pointTimeUs = AudioTimeUtils.msToUs(point.first);
      long position = point.second;
      SeekPoint seekPoint = new SeekPoint(pointTimeUs, position);
      // The same point is used as both entries of the pair.
      return new Pair2(seekPoint, seekPoint);
   }

   @Override
   public long getUnknownTimeUs() {
      return -1L;
   }

   @Override
   public boolean isSeekable() {
      return true;
   }

   @Override
   public long getTimeUsForPosition(long position) {
      // Interpolates from the position table to the time table, then converts the millisecond
      // result to microseconds.
      return AudioTimeUtils.msToUs(interpolate(this.positions, this.timesUs, position).second);
   }

   @Override
   public int getSampleOffset() {
      return -2147483647;
   }

   @Override
   public long getDurationUs() {
      return this.durationUs;
   }
}
