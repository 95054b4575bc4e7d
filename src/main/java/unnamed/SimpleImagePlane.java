/*
 * Wraps a ByteBuffer and a row stride as an ImagePlane whose pixel stride depends on which
 * constructor built it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SimpleImagePlane implements ImagePlane
{
    public final ByteBuffer buffer;
    public final int rowStride;
    public final byte pixelFormatType;

    /**
     * Argument order selects the kind: passing the buffer first sets type 1, which getPixelStride
     * reports as a pixel stride of 2.
     */
    public SimpleImagePlane(final ByteBuffer buffer, final int rowStride) {
        this.pixelFormatType = 1;
        this.buffer = buffer;
        this.rowStride = rowStride;
    }

    /**
     * Passing the stride first sets type 0, which gives a pixel stride of 1.
     */
    public SimpleImagePlane(final int rowStride, final ByteBuffer buffer) {
        this.pixelFormatType = 0;
        this.rowStride = rowStride;
        this.buffer = buffer;
    }

    @Override
    public final ByteBuffer getBuffer() {
        switch (this.pixelFormatType) {
            default: {
                return this.buffer;
            }
            case 0: {
                return this.buffer;
            }
        }
    }

    @Override
    public final int getPixelStride() {
        // Any type other than 0 falls to the default of 2, while getBuffer and getRowStride return
        // the stored values whatever the type.
        switch (this.pixelFormatType) {
            default: {
                return 2;
            }
            case 0: {
                return 1;
            }
        }
    }

    @Override
    public final int getRowStride() {
        switch (this.pixelFormatType) {
            default: {
                return this.rowStride;
            }
            case 0: {
                return this.rowStride;
            }
        }
    }
}
