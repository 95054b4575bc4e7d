/*
 * An immutable pair of RangePoint values with equality by value. equals and hashCode both use the
 * two points, and toString prints one point alone when both are equal.
 */
package unnamed;

public final class Pair2 {
   public final RangePoint first;
   public final RangePoint second;

   public Pair2(RangePoint first, RangePoint second) {
      this.first = first;
      this.second = second;
   }

   /**
    * The classes must match exactly, so a subclass instance never equals a Pair2. A null point
    * throws NullPointerException in equals, hashCode and toString.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            if (Pair2.class == otherClass) {
               Pair2 pair = (Pair2)other;
               if (this.first.equals(pair.first) && this.second.equals(pair.second)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   /**
    * Combined as 31 × first + second. For example, hashes 2 and 5 give 67, so swapping the points
    * usually changes the hash.
    */
   @Override
   public final int hashCode() {
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      RangePoint first = this.first;
      StringBuilder withFirst = builder.append(first);
      RangePoint second = this.second;
      // When both points are equal, the separator and the second point are left out, so only the
      // first point appears between the brackets.
      return HashUtils.appendAll(withFirst, first.equals(second) ? "" : ", " + second, "]");
   }
}
