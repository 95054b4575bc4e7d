/*
 * Compares HistoryEntry objects by creation time with the arguments swapped, which reverses the
 * order. Any other element type fails the cast.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;

import java.util.Comparator;

public final class HistoryDateComparator implements Comparator {
   // Newest entries first.
   @Override
   public final int compare(Object first, Object second) {
      return ValueComparisons.compareValues(((HistoryEntry)second).getCreatedAt(), ((HistoryEntry)first).getCreatedAt());
   }
}
