/*
 * Decodes a compressed image byte array into a Bitmap, optionally downsampling by powers of two to
 * respect a maximum dimension. It then reads the EXIF orientation from the same bytes and returns
 * a rotated copy when needed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapDecoderUtil {

    private BitmapDecoderUtil() {
    }

    public static Bitmap decode(byte[] data, int length, BitmapFactory.Options options, int maxDimen) throws IOException {
        Bitmap bitmap;

        // A maxDimen of -1 turns off downsampling and decodes at full size.
        if (maxDimen != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }

            // The first decode reads only the width and height, so no pixels are allocated for the
            // size check.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeByteArray(data, 0, length, options);

            int maxDim = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;

            // Example: 4000 x 3000 with maxDimen 1000 halves 4000 to 2000 and then to 1000, giving
            // inSampleSize 4; the loop stops because 1000 is not greater than 1000.
            while (maxDim > maxDimen) {
                options.inSampleSize *= 2;
                maxDim /= 2;
            }
        }

        bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            // The sample size is reset so a caller-supplied Options object does not carry this
            // downsampling into its next use.
            options.inSampleSize = 1;
        }

        if (bitmap == null) {
            throw Exceptions.withMessage(new IllegalStateException(), "Could not decode image data");
        }

        ExifOrientationReader exifReader;
        // The EXIF reader scans the whole array, not just the first length bytes, and
        // try-with-resources closes the stream.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exifReader = new ExifOrientationReader(stream);
        }
        int orientation = exifReader.getRotationDegrees();

        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate((float) orientation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }

        return bitmap;
    }
}
