/*
 * Field-less key: equals holds for any two instances of exactly this class, because the compared
 * floats are the same constant, and hashCode returns one fixed value, so all instances act as one
 * map key.
 */
package unnamed;

public final class ZeroFloatKey {
   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (this != other) {
         // The exact class check rejects null and subclasses.
         if (other != null && ZeroFloatKey.class == other.getClass()) {
            ZeroFloatKey otherKey = (ZeroFloatKey)other;
            if (Float.compare(0.0F, 0.0F) == 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(0.0F) + 16337;
   }
}
