/*
 * Converts between Java strings and UTF-8 bytes through one of two Coder implementations chosen
 * once when the class initializes. StringCoder writes bytes through UnsafeMemory and decodes with
 * the UTF-8 charset, then rejects input whose replacement characters were not present in the
 * bytes. ManualCoder does both directions with plain array indexing and its own validation. encode
 * returns the absolute index just past the last byte written, and encodedLength gives the exact
 * byte count to reserve before encoding.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8 {
  private Utf8() {}

  /**
   * StringCoder is used only when UnsafeMemory is available with aligned access and the runtime is
   * not Android; any other combination selects ManualCoder.
   */
  public static final Coder CODER = !UnsafeMemory.UNSAFE_AVAILABLE || !UnsafeMemory.ALIGNED_ACCESS || RuntimeEnvironment.isAndroidRuntime()
      ? new ManualCoder() : new StringCoder();

  /**
   * encode writes sequence into bytes from offset using at most length bytes and returns the index
   * after the last byte; decode turns length bytes from offset into a String or throws
   * MalformedInputException.
   */
  public abstract static class Coder {
      public abstract int encode(String sequence, byte[] bytes, int offset, int length);
      public abstract String decode(int offset, int length, byte[] bytes) throws MalformedInputException;
  }

  /** Encodes through direct memory writes and decodes through the UTF-8 charset. */
  public static final class StringCoder extends Coder {

    @Override
    public final int encode(String sequence, byte[] bytes, int offset, int length) {
      // position is a long because it is passed as the offset to UnsafeMemory.putByte; limit is
      // the first index that may not be written.
      long position = offset;
      long limit = length + position;
      int utf16Length = sequence.length();
      // Every char needs at least one byte, so more chars than length can never fit; the second
      // test rejects a range past the array end, such as offset 8 and length 5 in a 10-byte array,
      // since 10 - 5 is below 8.
      if (utf16Length > length || bytes.length - length < offset) {
        throw new ArrayIndexOutOfBoundsException(
            "Failed writing " + sequence.charAt(utf16Length - 1) + " at index " + (offset + length));
      }
      int index = 0;
      // ASCII prefix, one byte per char
      while (index < utf16Length) {
        char c = sequence.charAt(index);
        if (c >= 128) {
          break;
        }
        UnsafeMemory.putByte(bytes, position, (byte) c);
        index++;
        position = 1L + position;
      }
      // A pure ASCII string ends here with position equal to offset plus its length.
      if (index == utf16Length) {
        return (int) position;
      }
      for (; index < utf16Length; index++) {
        char c = sequence.charAt(index);
        // Each remaining char takes the first branch that fits it; a char without enough room left
        // falls through every write branch to the error branch at the end.
        if (c < 128 && position < limit) {
          UnsafeMemory.putByte(bytes, position, (byte) c);
          position += 1L;
        } else if (c < 2048 && position <= limit - 2) {
          long next = position + 1;
          // 960 is 0x3C0, and after the byte cast only 0xC0 plus the top five bits remain, so é
          // (0xE9) becomes C3 A9.
          UnsafeMemory.putByte(bytes, position, (byte) ((c >>> 6) | 960));
          position += 2;
          UnsafeMemory.putByte(bytes, next, (byte) ((c & 63) | 128));
        } else if ((c < 55296 || 57343 < c) && position <= limit - 3) {
          // 480 is 0x1E0, which leaves the lead byte 0xE0 plus the top four bits after the cast; €
          // (0x20AC) becomes E2 82 AC.
          UnsafeMemory.putByte(bytes, position, (byte) ((c >>> 12) | 480));
          long last = position + 2;
          UnsafeMemory.putByte(bytes, position + 1, (byte) (((c >>> 6) & 63) | 128));
          position += 3;
          UnsafeMemory.putByte(bytes, last, (byte) ((c & 63) | 128));
        } else {
          // A surrogate with four bytes of room must pair with the next char; 240 is 0xF0, so the
          // pair D83D DE00 (U+1F600) is written as F0 9F 98 80 and index moves past the low half.
          if (position <= limit - 4) {
            int next = index + 1;
            if (next != utf16Length) {
              char low = sequence.charAt(next);
              if (Character.isSurrogatePair(c, low)) {
                int codePoint = Character.toCodePoint(c, low);
                UnsafeMemory.putByte(bytes, position, (byte) ((codePoint >>> 18) | 240));
                UnsafeMemory.putByte(bytes, position + 1, (byte) (((codePoint >>> 12) & 63) | 128));
                long last = position + 3;
                UnsafeMemory.putByte(bytes, position + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                position += 4;
                UnsafeMemory.putByte(bytes, last, (byte) ((codePoint & 63) | 128));
                index = next;
                continue;
              }
              index = next;
            }
            // Reaching this line means the surrogate had no valid partner, which is reported as an
            // incomplete surrogate rather than as a lack of room.
            throw new IncompleteSurrogateException(index - 1, utf16Length);
          }
          // Without room, an unpaired surrogate is still reported as such, and only a well-formed
          // char that does not fit leads to the index error.
          if (55296 <= c && c <= 57343) {
            int next = index + 1;
            if (next == utf16Length ||
              !Character.isSurrogatePair(c, sequence.charAt(next))) {
              throw new IncompleteSurrogateException(index, utf16Length);
            }
          }
          throw new ArrayIndexOutOfBoundsException(
            "Failed writing " + c + " at index " + position);
        }
      }
      return (int) position;
    }


    @Override
    public final String decode(int offset, int length, byte[] bytes) throws MalformedInputException {
      // Bytes EF BF BD are a genuine U+FFFD and re-encode to the same three bytes, so they pass; a
      // lone 0xFF also decodes to U+FFFD but re-encodes to EF BF BD, so the comparison below fails
      // and MalformedInputException is thrown.
      String str = new String(bytes, offset, length, CharsetUtils.UTF8);

      // Malformed input decodes to the replacement char U+FFFD.
      if (str.indexOf('\uFFFD') >= 0) {
        // If so, re-encode the string and compare with incoming byte array; if they differ, throw an error,
        // otherwise return the decoded string as is (including replacement chars)
        if (!Arrays.equals(str.getBytes(CharsetUtils.UTF8), Arrays.copyOfRange(bytes, offset, offset + length))) {
          throw MalformedInputException.create();
        }
      }

      // If no replacement chars, or the re-encoded array matched the original bytes, return the string as is.
      return str;
    }
  }

  /**
   * Decodes with explicit checks that reject stray continuation bytes, overlong forms, surrogate
   * code points and values above U+10FFFF, and encodes with plain array stores.
   */
  public static final class ManualCoder extends Coder {
    @Override
    public final String decode(int offset, int length, byte[] bytes) throws MalformedInputException {
      // OR-ing the three values is negative exactly when any of them is, catching a negative
      // offset, a negative length, or a range past the array end such as offset 8 and length 5 in
      // a 10-byte array.
      if ((offset | length | bytes.length - offset - length) < 0) {
        throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
            Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(length)));
      }

      int limit = offset + length;
      // Only four-byte sequences yield two chars, and they consume four bytes, so length chars
      // always suffice.
      char[] chars = new char[length];
      int index = offset;
      int count = 0;
      // ASCII prefix
      while (index < limit) {
        byte b = bytes[index];
        // Bytes are signed, so a negative value has its top bit set and belongs to a multibyte
        // sequence.
        if (b < 0) {
          break;
        }
        index++;
        chars[count] = (char) b;
        count++;
      }
      while (index < limit) {
        int next = index + 1;
        byte first = bytes[index];
        // An ASCII byte after a multibyte sequence starts a new run, which the inner loop copies
        // in one pass.
        if (first >= 0) {
          int out = count + 1;
          chars[count] = (char) first;
          while (next < limit) {
            byte b = bytes[next];
            if (b < 0) {
              break;
            }
            next++;
            chars[out] = (char) b;
            out++;
          }
          count = out;
          index = next;
        } else if (first < -32) {
          // Signed values below -32 are 0x80 to 0xDF; the test first < -62 below rejects stray
          // continuation bytes and the overlong leads 0xC0 and 0xC1, leaving 0xC2 to 0xDF as
          // two-byte leads that need one more byte.
          if (next >= limit) {
            throw MalformedInputException.create();
          }
          index += 2;
          byte second = bytes[next];
          if (first < -62 || ContinuationBytes.isNotContinuation(second)) {
            throw MalformedInputException.create();
          }
          // For C3 A9, (0xC3 & 31) << 6 is 192 and 0xA9 & 63 is 41, giving 233, which is é.
          chars[count] = (char) (((first & 31) << 6) | (second & 63));
          count++;
        } else if (first < -16) {
          // Leads 0xE0 to 0xEF need two more bytes, so next + 1 must still be below limit.
          if (next >= limit - 1) {
            throw MalformedInputException.create();
          }
          byte second = bytes[next];
          byte third = bytes[index + 2];
          // After 0xE0 the second byte must be at least 0xA0 (-96) to rule out overlong forms, and
          // after 0xED it must be below 0xA0 so that code points D800 to DFFF are rejected.
          index += 3;
          // ensure valid 2nd and 3rd byte
          if (ContinuationBytes.isNotContinuation(second)
              || (first == -32 && second < -96)
              || (first == -19 && second >= -96)
              || ContinuationBytes.isNotContinuation(third)) {
            throw MalformedInputException.create();
          }
          // The three bytes 1110xxxx 10yyyyyy 10zzzzzz give xxxxyyyyyyzzzzzz, so E2 82 AC yields
          // 0x20AC.
          chars[count] = (char)
              (((first & 15) << 12)
              | ((second & 63) << 6)
              | (third & 63));
          count++;
        } else if (next >= limit - 2) {
          throw MalformedInputException.create();
        } else {
          byte second = bytes[next];
          byte third = bytes[index + 2];
          byte fourth = bytes[index + 3];
          // The shifted sum below moves the low four bits of first to the top and adds second +
          // 112; its top two bits are zero only for leads F0 to F4 with a code point from U+10000
          // to U+10FFFF, so F0 8F (overlong), F4 90 (above U+10FFFF) and leads F5 to FF all fail.
          index += 4;
          // ensure valid 2nd, 3rd and 4th byte
          if (ContinuationBytes.isNotContinuation(second)
              || (((first << 28) + (second + 112)) >> 30) != 0
              || ContinuationBytes.isNotContinuation(third)
              || ContinuationBytes.isNotContinuation(fourth)) {
            throw MalformedInputException.create();
          }
          // F0 9F 98 80 gives 0x1F600, which the two lines below split into the surrogates D83D
          // and DE00.
          int codePoint = ((first & 7) << 18)
              | ((second & 63) << 12)
              | ((third & 63) << 6)
              | (fourth & 63);
          // Split the code point into a high and a low surrogate
          chars[count] = (char) ((codePoint >>> 10) + (Character.MIN_HIGH_SURROGATE - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10)));
          chars[count + 1] = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
          count += 2;
        }
      }
      return new String(chars, 0, count);
    }

    @Override
    public final int encode(String sequence, byte[] bytes, int offset, int length) {
      int utf16Length = sequence.length();

      int limit = offset + length;

      int index;
      // ascii case, loop as long as characters are ascii and we have enough room
      for (index = 0; index < utf16Length; index++) {
        int target = index + offset;
        // The ASCII loop also stops when room runs out, leaving the rest to the branches below,
        // where a char with no room ends in the error branch.
        if (target >= limit) {
          break;
        }
        char c = sequence.charAt(index);
        if (c >= 0x80) {
          break;
        }
        bytes[target] = (byte) c;
      }
      // Every char was ASCII and fit, so the end index is offset plus the string length.
      if (index == utf16Length) {
        return offset + utf16Length;
      }

      // position continues where the ASCII loop stopped; no separate bounds check is made, so a
      // limit past the array end shows up as an ArrayIndexOutOfBoundsException from the store
      // itself.
      int position = offset + index;
      for (; index < utf16Length; index++) {
        char c = sequence.charAt(index);
        if (c < 0x80 && position < limit) {
          bytes[position++] = (byte) c;
        } else if (c < 0x800 && position <= limit - 2) { // 11 bits, two UTF-8 bytes
          // 0xF << 6 is 0x3C0, which after the cast gives the 110xxxxx lead byte.
          bytes[position++] = (byte) ((0xF << 6) | (c >>> 6));
          bytes[position++] = (byte) (0x80 | (0x3F & c));
        } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && position <= limit - 3) {
          // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
          bytes[position++] = (byte) ((0xF << 5) | (c >>> 12));
          // The lead byte above uses 0xF << 5, which is 0x1E0 and becomes 1110xxxx after the cast;
          // this byte and the next carry the middle and low six bits.
          bytes[position++] = (byte) (0x80 | (0x3F & (c >>> 6)));
          bytes[position++] = (byte) (0x80 | (0x3F & c));
        } else if (position <= limit - 4) {
          // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
          // four UTF-8 bytes
          int next = index + 1;
          if (next != sequence.length()) {
            char low = sequence.charAt(next);
            if (Character.isSurrogatePair(c, low)) {
              int codePoint = Character.toCodePoint(c, low);
              // 0xF << 4 is 0xF0, the lead of a four-byte sequence; index then moves past the low
              // surrogate consumed here.
              bytes[position++] = (byte) ((0xF << 4) | (codePoint >>> 18));
              bytes[position++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
              bytes[position++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
              bytes[position++] = (byte) (0x80 | (0x3F & codePoint));
              index = next;
              continue;
            }
            index = next;
          }
          throw new IncompleteSurrogateException(index - 1, utf16Length);
        } else {
          // Without room, a surrogate lacking its partner is reported as incomplete before any
          // write failure is raised.
          if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
            if (index + 1 == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(index + 1))) {
              throw new IncompleteSurrogateException(index, utf16Length);
            }
          }
          ErrorThrowers.throwFailedWriting(c, position);
          return 0;
        }
      }

      return position;
    }
  }

  /**
   * Counts the UTF-8 bytes a string needs without encoding it, starting from one byte per char and
   * adding the extra bytes of each non-ASCII char.
   */
  public static int encodedLength(String sequence) {
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // Optimization: most (but not all) of the characters will be represented by one byte.
    for (; i < utf16Length && sequence.charAt(i) < 0x80; i++) {}

    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // (0x7F - c) >>> 31 is 1 exactly when c exceeds 0x7F, adding the second byte of a two-byte
        // char; for 0xE9 it adds 1, for 'A' it adds 0.
        utf8Length = utf8Length + ((0x7F - c) >>> 31);
      } else {
        // Count the extra bytes of the remaining characters
        int count = 0;
        // From the first char at or above 0x800 the rest of the string is counted here and the
        // outer loop ends; such a char adds 2 for three bytes in all, and a surrogate pair adds 2
        // over its two chars for four bytes, so € counts 3 and U+1F600 counts 4.
        int len = sequence.length();
        for (int j = i; j < len; j++) {
          char ch = sequence.charAt(j);
          if (ch < 0x800) {
            count += (0x7F - ch) >>> 31;
          } else {
            count += 2;
            if (Character.MIN_SURROGATE <= ch && ch <= Character.MAX_SURROGATE) {
              // codePointAt returns the lone char when no valid pair starts at j, so a value below
              // 0x10000 means an unpaired surrogate.
              if (Character.codePointAt(sequence, j) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                throw new IncompleteSurrogateException(j, len);
              }
              // Skips the low half, already covered by the 2 added for the pair.
              j++;
            }
          }
        }
        utf8Length += count;
        break;
      }
    }

    // A total that wrapped past the int range ends up smaller than the char count, and the wrapped
    // value plus 1L << 32 is what gets passed on as the length.
    if (utf8Length < utf16Length) {
      ErrorThrowers.throwUtf8TooLong(utf8Length + (1L << 32));
      return 0;
    }

    return utf8Length;
  }


  /**
   * Utility methods for determining if bytes are valid or invalid UTF-8.
   */
   public static class ContinuationBytes {
     private ContinuationBytes() {}

     /** Indicates whether or not this byte is an invalid UTF-8 continuation byte. */
     public static boolean isNotContinuation(byte inByte) {
       // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, and (byte) 0xBF is -65,
       // so ASCII and lead bytes alike compare greater.
       return inByte > (byte) 0xBF;
     }
   }

}
