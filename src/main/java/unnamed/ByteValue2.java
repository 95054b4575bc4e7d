/*
 * Immutable holder for a single byte value that is set once at construction.
 */
package unnamed;

public final class ByteValue2 {
   public final byte value;

   public ByteValue2(byte value) {
      this.value = value;
   }
}
