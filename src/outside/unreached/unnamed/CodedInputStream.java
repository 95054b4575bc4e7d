/*
 * Abstract protocol-buffer wire-format reader: subclasses supply the typed reads, tags and limits,
 * while this class adds factories, zigzag and varint decoding, and depth-guarded message skipping.
 * newInstance wraps a byte range and pushes a limit equal to its length. newStreamInstance returns
 * an empty-array reader for null input and a stream reader otherwise. skipMessage reads tags until
 * tag 0 or until skipField returns false, counting each skipped field toward the nesting limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedInputStream {
   public int depthOffset;
   public int recursionDepth;
   public FieldReader wrapper;
   public final byte recursionLimit;
   public final int sizeLimit;

   /**
    * The variant argument is ignored, so every instance gets recursionLimit 100 and sizeLimit
    * Integer.MAX_VALUE.
    */
   public CodedInputStream(int variant) {
      this();
   }

   private CodedInputStream() {
      this.recursionLimit = 100;
      this.sizeLimit = Integer.MAX_VALUE;
   }

   public static int decodeZigZag32(int n) {
      // Zigzag maps even n to n/2 and odd n to -(n+1)/2. For example, 4 gives 2, and 3 gives -1 ^
      // 1 = -2.
      return -(n & 1) ^ n >>> 1;
   }

   public static long decodeZigZag64(long n) {
      // Same mapping on 64 bits. The unsigned shift keeps the sign bit from spreading before the
      // XOR.
      return -(n & 1L) ^ n >>> 1;
   }

   public static ByteArrayCodedInput newInstance(byte[] buf, int off, int len, boolean bufferIsImmutable) {
      ByteArrayCodedInput input = new ByteArrayCodedInput(buf, off, len, bufferIsImmutable);

      try {
         // pushLimit does not declare the exception; this keeps it catchable here
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         input.pushLimit(len);
         return input;
      } catch (InvalidProtocolBufferException e) {
          // A limit failure is passed to throwIllegalArgumentCause. The null return is reached
          // only if that call returns normally.
          ExceptionThrower.throwIllegalArgumentCause(e);
          return null;
      }
   }

   public static CodedInputStream newStreamInstance(InputStream input) {
      if (input == null) {
         return newInstance(EmptyBytes.EMPTY_BYTE_ARRAY, 0, 0, false);
      } else {
         return new StreamCodedInput(input);
      }
   }

   /**
    * The caller has already read the first byte. Each byte contributes its low seven bits, least
    * significant first. For example, 0xAC 0x02 gives 44 | (2 << 7) = 300.
    */
   public static int readRawVarint32(int firstByte, InputStream input) throws IOException {
      if ((firstByte & 128) == 0) {
         return firstByte;
      } else {
         int readByte = firstByte & 127;
         int shift = 7;

         // Four more bytes fill shifts 7, 14, 21 and 28. Bits of the fifth byte beyond bit 31 fall
         // off the int.
         while(shift < 32) {
            int b = input.read();
            if (b == -1) {
               throw InvalidProtocolBufferException.truncatedMessage();
            }

            readByte |= (b & 127) << shift;
            if ((b & 128) == 0) {
               return readByte;
            }

            shift += 7;
         }

         // Discard the upper bytes of an over-long varint.
         while(shift < 64) {
            int b = input.read();
            if (b == -1) {
               throw InvalidProtocolBufferException.truncatedMessage();
            }

            if ((b & 128) == 0) {
               return readByte;
            }

            shift += 7;
         }

         // Reached only when all ten bytes had the continuation bit set.
         throw InvalidProtocolBufferException.malformedVarint();
      }
   }

   public abstract void verifyLastTag(int value);

   public abstract int getBytesUntilLimit();

   public abstract boolean isAtEnd() throws InvalidProtocolBufferException;

   /**
    * Type erasure makes the cast unchecked, so a checked exception escapes without a throws
    * clause. The RuntimeException return type lets callers write throw before the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
      throw (T) exception;
   }

   public abstract void popLimit(int limit);

   public abstract int pushLimit(int limit);

   public abstract boolean readBool() throws InvalidProtocolBufferException;

   public abstract ByteString readBytes() throws InvalidProtocolBufferException;

   public abstract double readDouble() throws InvalidProtocolBufferException;

   public abstract int readEnum() throws InvalidProtocolBufferException;

   public abstract int readFixed32() throws InvalidProtocolBufferException;

   public abstract long readFixed64() throws InvalidProtocolBufferException;

   public abstract float readFloat() throws InvalidProtocolBufferException;

   public abstract int readInt32() throws InvalidProtocolBufferException;

   public abstract long readInt64() throws InvalidProtocolBufferException;

   public abstract int readSFixed32() throws InvalidProtocolBufferException;

   public abstract long readSFixed64() throws InvalidProtocolBufferException;

   public abstract int readSInt32() throws InvalidProtocolBufferException;

   public abstract long readSInt64() throws InvalidProtocolBufferException;

   public abstract String readString() throws InvalidProtocolBufferException;

   public abstract String readStringRequireUtf8() throws InvalidProtocolBufferException;

   public abstract int readUInt32() throws InvalidProtocolBufferException;

   public abstract long readUInt64() throws InvalidProtocolBufferException;

   public abstract int readTag() throws InvalidProtocolBufferException;

   public abstract boolean skipField(int tag) throws InvalidProtocolBufferException;

   public final void skipMessage() throws InvalidProtocolBufferException {
      boolean more;
      do {
         int tag = this.readTag();
         if (tag == 0) {
            return;
         }

         // The check runs before the depth increases. With depthOffset 0, the exception is thrown
         // once recursionDepth has reached 100.
         this.checkRecursionLimit();
         this.recursionDepth++;
         more = this.skipField(tag);
         this.recursionDepth--;
      } while (more);
   }

   public final void checkRecursionLimit() {
      try {
         if (this.depthOffset + this.recursionDepth >= this.recursionLimit) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
         }
      } catch (Throwable thrown) {
         // The InvalidProtocolBufferException is rethrown as-is, even though this method declares
         // no checked exception.
         throw rethrowUnchecked(thrown);
      }
   }
}
