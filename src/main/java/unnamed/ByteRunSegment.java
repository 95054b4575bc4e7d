/*
 * Writes a contiguous slice of a byte array into a BitVector as a run: each header is a 5-bit
 * value 31 followed by a length field, and every byte is then written as 8 bits. The segment is
 * linked to a previous FrameWriter through the superclass.
 */
package unnamed;

public final class ByteRunSegment extends FrameWriter {
   public final int start;
   public final int length;

   public ByteRunSegment(FrameWriter prev, int start, int length) {
      super(prev);
      this.start = start;
      this.length = length;
   }

   @Override
   public final void write(BitVector vector, byte[] bytes) {
      for (int i = 0; i < this.length; i++) {
         // A header comes before the first byte, and again at index 31 for runs of up to 62 bytes
         if (i == 0 || (i == 31 && this.length <= 62)) {
            vector.appendBits(31, 5);
            // Runs longer than 62 bytes get a single header, at i == 0, whose 16-bit field holds
            // length minus 31; for example, 100 bytes store 69.
            if (this.length > 62) {
              vector.appendBits(this.length - 31, 16);
            } else if (i == 0) {
              // For runs of up to 62 bytes, the first header holds min(length, 31) and the second
              // holds the rest in 5 bits, so 40 bytes write 31 and then 9. A run of exactly 31
              // bytes never reaches index 31.
              vector.appendBits(Math.min(this.length, 31), 5);
            } else {
              vector.appendBits(this.length - 31, 5);
            }
         }

         vector.appendBits(bytes[this.start + i], 8);
      }
   }

   @Override
   public final String toString() {
      // Shows an inclusive index range, so start 4 with length 3 prints <4::6>.
      return "<" + this.start + "::" + (this.start + this.length - 1) + ">";
   }
}
