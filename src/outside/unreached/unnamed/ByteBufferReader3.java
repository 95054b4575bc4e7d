/*
 * Contract for reading a ByteBuffer into a ReadResult.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferReader3
{
    ReadResult read(final ByteBuffer buffer);
}
