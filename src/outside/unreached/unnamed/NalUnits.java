package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Helpers for working with NAL (Network Abstraction Layer) units. */
public final class NalUnits {
  private NalUnits() {}

  /** Splits a buffer of NAL units into a list of byte buffers overlapping the buffer to split. */
  public static ArrayBackedList splitNalUnits(ByteBuffer data) {
    // Empty input yields an empty list without scanning.
    if (data.remaining() == 0) {
      ReadOnlyListIterator emptyIterator = ArrayImmutableList.EMPTY_ITERATOR;
      return ArrayBackedList.EMPTY;
    }

    // The slices share content with data but cannot write to it, and their positions are
    // independent.
    data = data.asReadOnlyBuffer();
    // The +3 skips the 00 00 01 prefix. If no prefix is found, offset passes limit and the result
    // is empty.
    int offset = findNalStart(data.position(), data) + 3;
    ArrayImmutableList.Builder units = new ArrayImmutableList.Builder();
    int unitStartOffset = offset;
    boolean isInsideNalUnit = true;

    while (offset < data.limit()) {
      if (isInsideNalUnit) {
        // First step is to locate the next NAL start or the end of the data.
        while (true) {
          if (offset > data.limit() - 4) {
            // Fewer than four bytes left: stop at a trailing 0x000000 or 0x000001, else at the limit.
            if (offset == data.limit() - 3) {
              short firstBytes = data.getShort(offset);
              byte lastByte = data.get(offset + 2);
              if (firstBytes == 0 && (lastByte == 0 || lastByte == 1)) {
                break;
              }
            }
            offset = data.limit();
            break;
          }
          // Reads big-endian, so data[offset] is the top byte. The skip is sized so that a zero
          // run at the end of the window starts the next window.
          int value = data.getInt(offset);
          if ((value & 0xFFFFFF00) == 0) {
            // 0x000000
            break;
          } else if ((value & 0xFFFFFF00) == 0x100) {
            // 0x000001
            break;
          } else if ((value & 0xFFFFFF) == 0 || (value & 0xFFFFFF) == 1) {
            // 0x000000 or 0x000001 one byte further
            offset++;
            break;
          } else if ((value & 0xFFFF) == 0) {
            // 0x0000
            offset += 2;
          } else if ((value & 0xFF) == 0) {
            // 0x00
            offset += 3;
          } else {
            offset += 4;
          }
        }
        // A unit ends just before the next 00 00 00 or 00 00 01, so trailing zeros are not part of
        // it.
        int unitLength = offset - unitStartOffset;
        ByteBuffer currentUnit = data.duplicate();
        ((Buffer) currentUnit).position(unitStartOffset);
        ((Buffer) currentUnit).limit(unitLength + unitStartOffset);
        units.add(currentUnit.slice());
        isInsideNalUnit = false;
      } else {
        offset = findNalStart(offset, data);
        if (offset == data.limit()) {
          // There are no further NAL units.
          break;
        }

        isInsideNalUnit = true;
        // The payload starts right after the three-byte prefix.
        unitStartOffset = offset + 3;
        offset = unitStartOffset;
      }
    }
    return units.build();
  }

  /*
   * Iterates through the given buffer from an offset until the next NAL unit start prefix (0x00 00
   * 01). Returns the offset of that prefix, or the buffer limit if a NAL unit start prefix was not
   * found.
   *
   * @param startOffset The index to begin searching for the NAL unit start prefix.
   * @param data The data to search.
   * @return The offset of the NAL unit start prefix, or the buffer limit if a NAL unit start prefix
   *     was not found.
   */
  public static int findNalStart(int startOffset, ByteBuffer data) {
    int offset = startOffset;
    // Every byte before the prefix must be zero. Any other byte fails the check.
    while (offset <= data.limit() - 4) {
      int dataInt = data.getInt(offset);
      if ((dataInt & 0xFFFFFF00) == 0x00000100) {
        return offset;
      }
      Checks2.check((dataInt & 0xFFFFFF00) == 0, "Invalid Nal units");
      if ((dataInt & 0xFF) == 0x01) {
        return offset + 1;
      }
      boolean isZero = (dataInt & 0xFF) == 0;
      Checks2.check(isZero, "Invalid Nal units");
      offset++;
    }
    // Check last bytes
    if (offset <= data.limit() - 3) {
      short val = data.getShort(offset);
      Checks2.check(val == 0, "Invalid NAL units");
      byte nalUnit = data.get(offset + 2);
      if (nalUnit == 0x01) {
        return offset;
      } else {
        boolean isZero = nalUnit == 0;
        Checks2.check(isZero, "Invalid NAL units");
      }
    } else {
      for (int i = offset; i < data.limit(); i++) {
        boolean isZero = data.get(i) == 0;
        Checks2.check(isZero, "Invalid NAL units");
      }
    }
    return data.limit();
  }
}
