/*
 * Holds one long that packs two float bit patterns and gives the pair value equality and a
 * readable form. The static getters decode a raw long without needing an instance, and toString
 * uses them, printing a fixed label when the bits equal Unspecified.
 */
package unnamed;

public final class DpSize {
   public static final DpSizeCompanion Companion = new DpSizeCompanion(0);
   public static final long Unspecified;
   public final long packedValue;

   static {
      Unspecified = 9205357640488583168L;
   }

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   // The height is stored in the low 32 bits.
   public static final float getHeight(long packedValue) {
      // Masking before the cast keeps only the low 32 bits, which are then read back as a float
      // bit pattern.
      return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
   }

   // The width is stored in the high 32 bits.
   public static final float getWidth(long packedValue) {
      // The shift is arithmetic, so the sign bit is copied into the top half, but the int cast
      // drops that half and keeps only the former high 32 bits.
      return Float.intBitsToFloat((int) (packedValue >> 32));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpSize) {
         long otherValue = ((DpSize) other).packedValue;
         // Equality compares raw bits, not float values, so a width of 0.0 and one of -0.0 give
         // unequal sizes, while identical NaN patterns compare equal.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long packedValue = this.packedValue;
      // The check against Unspecified comes first, so that packed value is printed as a label and
      // never decoded into numbers.
      return packedValue == Unspecified ? "DpSize.Unspecified" : TextHelpers.concatThree(Dp.formatDp(getWidth(packedValue)), " x ", Dp.formatDp(getHeight(packedValue)));
   }
}
