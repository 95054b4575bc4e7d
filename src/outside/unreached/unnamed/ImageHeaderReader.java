/*
 * Contract for inspecting image headers from either a ByteBuffer or an InputStream: detecting the
 * image type, reading the orientation and checking for alpha. The orientation and alpha methods
 * also receive a BufferPool for scratch space.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {
    ImageHeaderParser$ImageType getType(final ByteBuffer buffer) throws IOException;

    ImageHeaderParser$ImageType getType(final InputStream stream) throws IOException;

    /**
     * Every method may throw IOException while reading its source.
     */
    int getOrientation(final ByteBuffer buffer, final BufferPool arrayPool) throws IOException;

    int getOrientation(final InputStream stream, final BufferPool arrayPool) throws IOException;

    boolean hasAlpha(final InputStream stream, final BufferPool arrayPool) throws IOException;

    boolean hasAlphaBuffer(final ByteBuffer buffer, final BufferPool arrayPool) throws IOException;
}
