/*
 * Walks the bytes of a slice's data array from index 0 up to its length, boxing each one through
 * next; removal is not supported.
 */
package unnamed;

public final class ByteArrayIterator implements ByteSequenceIterator {
   public final ByteArraySlice slice;
   public int index;
   public final int limit;

   public ByteArrayIterator(ByteArraySlice slice) {
      this.slice = slice;
      this.index = 0;
      this.limit = slice.data.length;
   }

   public final byte nextByte() {
      try {
         // Reads, then advances, so index 0 reads data[0] and leaves index at 1. The increment
         // happens before the array access, so index also grows on an out-of-range read, whose
         // message goes to ErrorThrowers.throwNoSuchElement.
         return this.slice.data[this.index++];
      } catch (ArrayIndexOutOfBoundsException e) {
         ErrorThrowers.throwNoSuchElement(e.getMessage());
         return 0;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.limit;
   }

   @Override
   public final Object next() {
      return this.nextByte();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
