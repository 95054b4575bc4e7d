/*
 * A list iterator base for read-only traversal: add and set always throw
 * UnsupportedOperationException, and every other method comes from ReadOnlyIterator or from
 * subclasses.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
