/*
 * A key whose instances all equal one another and share the hash code Integer.hashCode(1), which
 * is 1.
 */
package unnamed;

public final class ConstantKey implements StableKey {
   @Override
   public final boolean equals(Object other) {
      return other instanceof ConstantKey;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(1);
   }
}
