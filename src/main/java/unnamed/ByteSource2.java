/*
 * Declares a byte source that reads into a caller's buffer up to a given length, reads single
 * shorts and ints, and skips a count of bytes, each of which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteSource2 {
   int read(byte[] buffer, int length) throws IOException;

   short readShort() throws IOException;

   int readInt() throws IOException;

   long skip(long count) throws IOException;
}
