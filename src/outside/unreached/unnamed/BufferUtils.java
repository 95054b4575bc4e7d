package unnamed;

public abstract class BufferUtils {
   public static final byte[] HEX_DIGITS;

   static {
      // Index 0..15 maps a nibble to its lowercase ASCII hex digit.
      byte[] bytes = "0123456789abcdef".getBytes(CharsetsHolder.UTF_8);
      bytes.getClass();
      HEX_DIGITS = bytes;
   }

   // Compares bytes[1..byteCount) with the buffer contents starting at pos, following the segment chain.
   public static final boolean rangeEquals(Segment segment, int pos, byte[] bytes, int byteCount) {
      int limit = segment.limit;
      byte[] data = segment.data;

      // Starts at 1, so bytes[0] is never compared. The chain must hold byteCount-1 bytes from pos
      // onward.
      for(int index = 1; index < byteCount; ++index) {
         // At a segment's limit, comparison continues from the next segment's pos.
         if (pos == limit) {
            segment = segment.next;
            data = segment.data;
            pos = segment.pos;
            limit = segment.limit;
         }

         if (data[pos] != bytes[index]) {
            return false;
         }

         ++pos;
      }

      return true;
   }

   // Reads a line ending at newline; a preceding carriage return (13) is dropped with it.
   public static final String readLine(SegmentedBuffer buffer, long newline) {
      if (newline > 0L) {
         long lastIndex = newline - 1L;
         // newline is the index of the newline byte. A carriage return just before it is left out
         // of the string and both bytes are skipped; for "ab\r\n" with newline 3, this reads 2
         // bytes and skips 2.
         if (buffer.getByte(lastIndex) == 13) {
            String line = buffer.readString(lastIndex, CharsetsHolder.UTF_8);
            buffer.skip(2L);
            return line;
         }
      }

      // newline 0 reads an empty string and skips just the newline.
      String line = buffer.readString(newline, CharsetsHolder.UTF_8);
      buffer.skip(1L);
      return line;
   }

   // Walks the options trie over the buffered bytes; returns the matched option index,
   // -1 when nothing matches, or -2 when the buffer ends inside a prefix and truncation is selectable.
   public static final int selectPrefix(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
      options.getClass();
      Segment head = buffer.head;
      if (head != null) {
         byte[] data = head.data;
         int pos = head.pos;
         int limit = head.limit;
         int[] trie = options.trie;
         Segment segment = head;
         int prefixIndex = -1;
         int triePos = 0;
         navigate:
         while(true) {
            int nextPos = triePos + 1;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[nextPos];
            if (possiblePrefixIndex != -1) {
               prefixIndex = possiblePrefixIndex;
            }

            // If the buffer ran out exactly at a node boundary, the outer path returns -2 or the
            // last prefix index.
            if (segment == null) {
               break;
            }

            int nextBytePos;
            int nextStep;
            if (scanOrSelect < 0) {
               int trieLimit = scanOrSelect * -1 + triePos;

               while(true) {
                  nextBytePos = pos + 1;
                  int currentByte = data[pos] & 0xff;
                  int nextTriePos = triePos + 1;
                  if (currentByte != trie[triePos]) {
                     return prefixIndex;
                  }

                  boolean scanComplete = nextTriePos == trieLimit;
                  if (nextBytePos == limit) {
                     segment = segment.next;
                     nextBytePos = segment.pos;
                     data = segment.data;
                     limit = segment.limit;
                     // Segments form a ring, so getting back to head means every byte is used.
                     // Running out mid-scan counts as truncation.
                     if (segment == head) {
                        if (!scanComplete) {
                           break navigate;
                        }

                        segment = null;
                     }
                  }

                  if (scanComplete) {
                     nextStep = trie[nextTriePos];
                     break;
                  }

                  pos = nextBytePos;
                  triePos = nextTriePos;
               }
            } else {
               nextBytePos = pos + 1;
               int currentByte = data[pos] & 0xff;
               int selectLimit = triePos + scanOrSelect;

               while(true) {
                  // No listed byte matches, so the longest prefix matched so far is returned.
                  if (triePos == selectLimit) {
                     return prefixIndex;
                  }

                  if (currentByte == trie[triePos]) {
                     nextStep = trie[triePos + scanOrSelect];
                     if (nextBytePos == limit) {
                        segment = segment.next;
                        nextBytePos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                           segment = null;
                        }
                     }

                     break;
                  }

                  ++triePos;
               }
            }

            // A step of 0 or more is an option index. A negative step is the negated trie position
            // of the next node.
            if (nextStep >= 0) {
               return nextStep;
            }

            triePos = -nextStep;
            pos = nextBytePos;
         }

         if (selectTruncated) {
            return -2;
         }

         return prefixIndex;
      }

      // On an empty buffer the result is -1, or -2 when truncation is selectable.
      if (!selectTruncated) {
         return -1;
      }

      return -2;
   }
}
