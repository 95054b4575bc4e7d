/*
 * Sorts cyb nodes by four float fields of the c8b value each returns from h(). The private
 * constructor leaves INSTANCE as the only instance.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
   public static final SortKeyComparator INSTANCE = new SortKeyComparator();

   private SortKeyComparator() {
   }

   // Orders by c descending, then b and d ascending, then a descending.
   @Override
   public final int compare(Object first, Object second) {
      cyb firstNode = (cyb)first;
      cyb secondNode = (cyb)second;
      c8b firstBounds = firstNode.h();
      c8b secondBounds = secondNode.h();
      // Swapping the arguments reverses the order; nodes with c values 5 and 3 put the node with 5
      // first. Float.compare ranks NaN above every number, so a NaN c sorts first here.
      int result = Float.compare(secondBounds.c, firstBounds.c);
      if (result != 0) {
         return result;
      } else {
         result = Float.compare(firstBounds.b, secondBounds.b);
         if (result != 0) {
            return result;
         } else {
            result = Float.compare(firstBounds.d, secondBounds.d);
            if (result != 0) {
               return result;
            } else {
               return Float.compare(secondBounds.a, firstBounds.a);
            }
         }
      }
   }
}
