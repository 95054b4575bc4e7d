/*
 * LayoutKey wrapper that compares by its key alone; hashCode is the key's hash times 31, so equal
 * keys give equal hashes.
 */
package unnamed;

public final class LayoutKeyWrapper implements LayoutKey {
   public final KeyValue key;

   public LayoutKeyWrapper(KeyValue key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof LayoutKeyWrapper && NullSafeEquals.areEqual(this.key, ((LayoutKeyWrapper)other).key);
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31;
   }
}
