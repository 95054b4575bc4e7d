/*
 * Base iterator over the first size slots of an object array. reset installs the array, end bound
 * and position; hasNext checks index against size; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, MapEntryBase {
   public int size;
   public int index;
   public Object[] array;

   public ReadOnlyArrayIterator() {
      // Starts on the shared empty buffer instead of null until reset supplies a real array.
      this.array = TrieNode.EMPTY.buffer;
   }

   public final void reset(Object[] array, int size, int index) {
      this.array = array;
      this.size = size;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
