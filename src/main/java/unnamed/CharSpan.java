/*
 * Holds a character buffer with start, end and mark positions and a fixed kind byte; length is end
 * minus start for every kind.
 */
package unnamed;

public final class CharSpan {

   public char[] buffer;
   /**
    * Set once in the constructor; it picks the branch taken in length and toString.
    */
   public final byte kind;
   public int end;
   public int mark;
   public int start;

   public CharSpan(byte kind) {
      this.kind = kind;
   }

   public final int length() {
      switch (this.kind) {
         case 0:
            return this.end - this.start;
         default:
            return this.end - this.start;
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         return "";
      default:
         return "";
      }
   }
}
