/*
 * Walks the source array slot by slot, yielding each non-null element and skipping nulls, through
 * the base class's computeNext protocol.
 */
package unnamed;

public final class ArrayIterator extends ComputingIterator {

   /**
    * Starts at -1 so that the first advance reads slot 0.
    */
   public int index = -1;
   public final ArrayHolder source;


   public ArrayIterator(ArrayHolder source) {
      super();
      this.source = source;
   }

   @Override
   public final void computeNext() {
      int next;
      Object[] array;
      // Skips null slots.
      do {
         next = this.index + 1;
         this.index = next;
         // The array is read again on each step rather than cached.
         array = this.source.array;
      } while (next < array.length && array[next] == null);

      // Example: for [null, a], the loop passes slot 0 and yields a; the next call reaches length
      // 2 and ends.
      if (next >= array.length) {
         // State 2 marks the end.
         this.state = 2;
         return;
      }

      Object value = array[next];
      this.nextValue = value;
      // State 1 marks a ready value.
      this.state = 1;
   }
}
