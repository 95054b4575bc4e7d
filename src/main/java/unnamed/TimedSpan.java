/*
 * Immutable record of an index, a length and a timestamp; the constructor takes the timestamp
 * last, unlike the field order.
 */
package unnamed;

public final class TimedSpan {
	public final long timestampUs;
   public final int index;
   public final int length;

   public TimedSpan(int index, int length, long timestampUs) {
      this.timestampUs = timestampUs;
      this.index = index;
      this.length = length;
   }
}
