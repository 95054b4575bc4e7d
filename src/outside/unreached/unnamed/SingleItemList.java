/*
 * Read-only one-element list holding an item and the index it answers to. get returns the item
 * only for that index and null otherwise, and set always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList extends CoroutineContext2 {
   public final ItemList2 item;
   public final int index;

   public SingleItemList(ItemList2 item, int index) {
      super(0);
      this.item = item;
      this.index = index;
   }

   @Override
   public int size() {
      return 1;
   }

   @Override
   public void set(int index, Object element) {
      throw new IllegalStateException();
   }

   @Override
   public Object get(int index) {
      return index == this.index ? this.item : null;
   }

   @Override
   public Iterator iterator() {
      return new ItemIterator(this, (byte) 2);
   }
}
