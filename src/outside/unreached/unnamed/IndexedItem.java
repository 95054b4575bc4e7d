/*
 * Immutable pairing of a FilterEntry with an int index, plus one shared IndexedItemSaver instance.
 */
package unnamed;

public final class IndexedItem {
   public static final IndexedItemSaver saver = new IndexedItemSaver((byte) 1);
   public final FilterEntry item;
   public final int index;

   public IndexedItem(FilterEntry item, int index) {
      this.item = item;
      this.index = index;
   }
}
