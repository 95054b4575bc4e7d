/*
 * Decodes either a ByteBuffer (kind 0) or a ParcelFileDescriptor (any other kind) through
 * ImageLoader.load. The input is wrapped in a DrawContext with the loader's parsers and array
 * pool, and the loader's default options are passed along. isHandled decides whether a given input
 * may be decoded at all.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements SourceDecoder {
    public final byte kind;
    public final ImageLoader loader;

    public ImageSourceDecoder(ImageLoader imageLoader, byte b) {
        this.kind = b;
        this.loader = imageLoader;
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, Options2 options2) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                Object drawContext = DrawContext.DEFAULT;
                ImageLoader imageLoader = this.loader;
                return imageLoader.load(new DrawContext(byteBuffer, imageLoader.parsers, imageLoader.arrayPool, (byte) 25), width, height, options2, ImageLoader.defaultOptions);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                Object drawContext2 = DrawContext.DEFAULT;
                ImageLoader imageLoader2 = this.loader;
                return imageLoader2.load(new DrawContext(parcelFileDescriptor, imageLoader2.parsers, imageLoader2.arrayPool), width, height, options2, ImageLoader.defaultOptions);
        }
    }

    @Override
    public final boolean isHandled(Object obj, Options2 options2) {
        switch (this.kind) {
            case 0:
                // Byte buffers are always accepted.
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                // Descriptors are never handled under Robolectric, which reports this build
                // fingerprint.
                if ("robolectric".equals(Build.FINGERPRINT)) {
                    return false;
                }
                String str = Build.MANUFACTURER;
                // these vendors cannot handle large file descriptors
                if ("HUAWEI".equalsIgnoreCase(str) || "HONOR".equalsIgnoreCase(str)) {
                    // 536870912 bytes is 512 MiB. A 600 MiB file is refused and a 100 MiB file
                    // accepted. getStatSize returns -1 for a descriptor that is not a regular
                    // file, which passes the check.
                    return parcelFileDescriptor.getStatSize() <= 536870912;
                }
                return true;
        }
    }
}
