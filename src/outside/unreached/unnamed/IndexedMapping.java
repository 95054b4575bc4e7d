/*
 * Declares lookups from an index to offset, length, count and key, and from a time to seek points.
 */
package unnamed;

public interface IndexedMapping {
   int indexToOffset(int index);

   int indexToLength(int index);

   int getCount(int index);

   dda getSeekPointsForTime(long timeUs);

   Object getSource();

   int indexToKey(int index);
}
