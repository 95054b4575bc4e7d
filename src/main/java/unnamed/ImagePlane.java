/*
 * One plane of image data: its buffer plus the stride between adjacent pixels and between rows.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {

    ByteBuffer getBuffer();

    int getPixelStride();

    int getRowStride();
}
