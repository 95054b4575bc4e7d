/*
 * Presents an image with its planes replaced by three buffer-backed planes built from the given Y,
 * U and V buffers. It reports the given width and height instead of the wrapped image's own.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class YuvImageProxy extends ForwardingImage {
    public final ImagePlane[] planes;
    public final int width;
    public final int height;

    public YuvImageProxy(Image2 image, ByteBuffer yPlane, ByteBuffer uPlane, ByteBuffer vPlane, int width, int height) {
        super(image);
        // The Y plane passes (width, buffer) while U and V pass (buffer, width); keep this
        // argument order when editing.
        this.planes = new ImagePlane[]{new BufferPlane(width, yPlane), new BufferPlane(uPlane, width), new BufferPlane(vPlane, width)};
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return this.planes;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
