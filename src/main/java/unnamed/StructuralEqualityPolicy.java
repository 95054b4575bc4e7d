/*
 * Equality checker that treats two values as equivalent exactly when NullSafeEquals.areEqual does;
 * the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class StructuralEqualityPolicy implements EqualityChecker {
   public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

   private StructuralEqualityPolicy() {
   }

   @Override
   public final boolean isEquivalent(Object first, Object second) {
      return NullSafeEquals.areEqual(first, second);
   }

   @Override
   public final String toString() {
      return "StructuralEqualityPolicy";
   }
}
