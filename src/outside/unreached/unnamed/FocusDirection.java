/*
 * Wraps an int focus direction code and names it: nameOf compares the code with the static
 * constants, while equals and hashCode use only the value.
 */
package unnamed;

public final class FocusDirection {
   public static final FocusDirectionCompanion Companion = new FocusDirectionCompanion(0);
   /**
    * Next is a boolean; nameOf turns true into the code 1, so only 1 maps to "Next".
    */
   public static final boolean Next;
   public static final byte Previous;
   public static final byte Left;
   public static final byte Right;
   public static final byte Up;
   public static final byte Down;
   public static final byte Enter;
   public static final byte Exit;
   public final int value;

   static {
      Next = true;
      Previous = 2;
      Left = 3;
      Right = 4;
      Up = 5;
      Down = 6;
      Enter = 7;
      Exit = 8;
   }

   public FocusDirection(int value) {
      this.value = value;
   }

   /**
    * Checks the constants in order; codes 1 to 8 map to names, and any other code, such as 0 or 9,
    * gives "Invalid FocusDirection".
    */
   public static String nameOf(int direction) {
      if (direction == (Next ? 1 : 0)) {
         return "Next";
      }
      if (direction == Previous) {
         return "Previous";
      }
      if (direction == Left) {
         return "Left";
      }
      if (direction == Right) {
         return "Right";
      }
      if (direction == Up) {
         return "Up";
      }
      if (direction == Down) {
         return "Down";
      }
      if (direction == Enter) {
         return "Enter";
      }
      if (direction == Exit) {
         return "Exit";
      }
      return "Invalid FocusDirection";
   }

   /**
    * Two instances are equal when their values match; any other type, and null, gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof FocusDirection) {
         int otherValue = ((FocusDirection) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(value);
   }

   @Override
   public final String toString() {
      return nameOf(value);
   }
}
