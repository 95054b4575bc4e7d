/*
 * Finds and opens an embedded metadata table inside a memory-mapped file. It reads a big-endian
 * table directory to find a table by tag, then reads that table's entry list to find one of two
 * accepted entry tags. At that entry's data it switches to little-endian and reads a root offset
 * and a vtable offset. It returns a MetadataTable positioned on that data, or throws through
 * ThrowHelpers when any step finds nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public class MetadataReader {
   private MetadataReader() {
   }

   public static MetadataTable parseMetadata(MappedByteBuffer mapped) {
      // Works on a duplicate so the mapped buffer's own position and byte order stay unchanged.
      // The duplicate shares the same content.
      ByteBuffer buffer = mapped.duplicate();
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(buffer.position() + 4);
      // Masking with 0xffff reads the count as unsigned, so 0x8000 counts as 32768 rather than a
      // negative number.
      int tableCount = buffer.getShort() & 0xffff;
      // Directories listing more than 100 tables are rejected without being scanned.
      if (tableCount <= 100) {
         ((Buffer)buffer).position(buffer.position() + 6);
         int entryIndex = 0;
         int tableIndex = 0;
         long metaOffset;

         while(true) {
            // -1 marks "tag not found", which is tested below.
            if (tableIndex >= tableCount) {
               metaOffset = -1L;
               break;
            }

            // Each directory record is 16 bytes: a tag, 4 skipped bytes, a 4-byte offset and 4
            // more skipped bytes.
            int tag = buffer.getInt();
            ((Buffer)buffer).position(buffer.position() + 4);
            // Masked to an unsigned long so offsets at or above 2^31 stay positive.
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer)buffer).position(buffer.position() + 4);
            // table tag "meta"
            if (1835365473 == tag) {
               break;
            }

            ++tableIndex;
         }

         if (metaOffset != -1L) {
            // The offset is absolute, so this moves forward from the current position to it. For
            // example, at position 76 with offset 1000 it moves 924 bytes.
            int skip = (int)(metaOffset - buffer.position());
            ((Buffer)buffer).position(buffer.position() + skip);
            ((Buffer)buffer).position(buffer.position() + 12);
            // The entry count is read as unsigned 32-bit, which is why it is compared as a long.
            long entryCount = buffer.getInt() & 0xffffffffL;

            while(entryIndex < entryCount) {
               // Each entry is 12 bytes: a tag, a data offset relative to the table start, and a
               // third value that is read and discarded.
               int tag = buffer.getInt();
               long dataOffset = buffer.getInt() & 0xffffffffL;
               buffer.getInt();
               // entry tags "Emji" and "emji"
               if (1164798569 != tag && 1701669481 != tag) {
                  ++entryIndex;
                  continue;
               }

               ((Buffer)buffer).position((int)(dataOffset + metaOffset));
               MetadataTable table = new MetadataTable();
               // The byte order changes only now, so everything after this point is read
               // little-endian.
               buffer.order(ByteOrder.LITTLE_ENDIAN);
               // An absolute getInt, so the position stays on the data start. The root table lies
               // rootOffset bytes after it, for example 1040 + 12 = 1052.
               int rootOffset = buffer.getInt(buffer.position());
               int tablePosition = buffer.position() + rootOffset;
               table.buffer = buffer;
               table.position = tablePosition;
               // The vtable lies before the table by the signed int stored at the table. For
               // example, if 8 is stored at 1052, the vtable starts at 1044.
               int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
               // The vtable's first short is its size.
               table.vtableSize = table.buffer.getShort(vtableStart);
               return table;
            }
         }

         // Reached when no table or no entry with an accepted tag was found. ThrowHelpers raises
         // the error, and the null return only satisfies the compiler.
         ThrowHelpers.throwUncheckedIo("Cannot read metadata.");
         return null;
      } else {
         ThrowHelpers.throwUncheckedIo("Cannot read metadata.");
         return null;
      }
   }
}
