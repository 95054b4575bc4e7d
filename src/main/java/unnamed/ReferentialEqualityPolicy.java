/*
 * An equality checker that treats two values as equivalent only when they are the very same
 * object.
 */
package unnamed;

public final class ReferentialEqualityPolicy implements EqualityChecker {
   public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

   private ReferentialEqualityPolicy() {}

   @Override
   public final boolean isEquivalent(Object a, Object b) {
      return a == b;
   }

   @Override
   public final String toString() {
      return "ReferentialEqualityPolicy";
   }
}
