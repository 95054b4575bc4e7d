/*
 * Hands its char array straight to the fh1 superclass constructor.
 */
package unnamed;

public final class CharArrayValue extends fh1 {
   public CharArrayValue(char[] value) {
      super(value);
   }
}
