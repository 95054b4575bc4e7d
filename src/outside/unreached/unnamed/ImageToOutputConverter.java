/*
 * Turns a captured image and its request into a ProcessedImage. For JPEG it reads the Exif header
 * from a copy of the first plane's bytes. Unless the device has the rotation-option quirk, a
 * JPEG's size, crop rect and sensor transform are rotated by the part of the requested rotation
 * that Exif does not already record. In every other case the request's crop, rotation and
 * transform pass through unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageToOutputConverter {
    public final Object process(Object obj) throws ImageCaptureFailure {
        ImageWithRequest packet = (ImageWithRequest) obj;
        CapturedImage image = packet.getImage();
        RequestState requestState = packet.getRequest();
        ExifData exif;
        if (ImageFormats.isJpeg(image.getFormat())) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ExifDataFactory factory = ExifData.FACTORY;
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                // capacity is used rather than remaining, so after the rewind the copy covers the
                // whole buffer.
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                // Exif is parsed from the copied bytes. The plane buffer is then rewound so later
                // readers start at position 0.
                exif = new ExifData(new ExifStreamReader(stream));
                ((Buffer) image.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                // Any I/O error during parsing becomes a capture failure with code 1.
                throw new ImageCaptureFailure(1, "Failed to extract EXIF data.", e);
            }
        } else {
            exif = null;
        }
        // With this quirk present, the JPEG rotation adjustment is skipped and control falls to
        // the pass-through path below.
        if ((ImageCaptureRotationOptionQuirk) DeviceQuirks.quirks.get(ImageCaptureRotationOptionQuirk.class) != null) {
            CaptureOption option = CaptureOptions.DEFAULT_OPTION;
        } else if (ImageFormats.isJpeg(image.getFormat())) {
            Requirements.checkNotNull(exif, "JPEG image must have exif.");
            Size size = new Size(image.getWidth(), image.getHeight());
            // Only rotation that Exif does not record is applied to the geometry. Example:
            // requested 90 with Exif 90 gives 0, so the size stays the same. Requested 90 with
            // Exif 0 gives 90, so 4000x3000 becomes 3000x4000.
            int rotationDegrees = requestState.rotationDegrees - exif.getRotation();
            Size size2;
            if (RotationUtils.isRightAngleTurn(RotationUtils.normalizeDegrees(rotationDegrees))) {
                size2 = new Size(size.getHeight(), size.getWidth());
            } else {
                size2 = size;
            }
            // Maps the unrotated image bounds onto the rotated bounds, which carries the crop rect
            // and the sensor transform into rotated buffer coordinates.
            Matrix cropRectToRotatedSize = RotationUtils.rotationMatrix(false, rotationDegrees, new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()),
                    new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight()));
            Rect rect = requestState.cropRect;
            RectF rectF = new RectF(rect);
            cropRectToRotatedSize.mapRect(rectF);
            // sort puts left before right and top before bottom, since rotation can flip them.
            // round then snaps the rect to whole pixels.
            rectF.sort();
            Rect rect2 = new Rect();
            rectF.round(rect2);
            // The output reports the Exif rotation, because the remaining rotation is already
            // applied to the size, crop and transform.
            int rotationDegrees2 = exif.getRotation();
            Matrix matrix = requestState.sensorToBufferTransform;
            // The request's transform is copied before concatenating, so the request's own matrix
            // stays unchanged.
            Matrix matrix2 = new Matrix(matrix);
            matrix2.postConcat(cropRectToRotatedSize);
            // Uses the capture result carried by the image info when there is one, otherwise an
            // empty result.
            CaptureResultData captureResult = image.getImageInfo() instanceof FlashStateAdapter
                    ? ((FlashStateAdapter) image.getImageInfo()).captureResult : new EmptyCaptureResult();
            image.getFormat();
            return new ProcessedImage(image, exif, image.getFormat(), size2, rect2, rotationDegrees2, matrix2, captureResult);
        }
        Rect rect3 = requestState.cropRect;
        int i = requestState.rotationDegrees;
        Matrix matrix3 = requestState.sensorToBufferTransform;
        CaptureResultData captureResult = image.getImageInfo() instanceof FlashStateAdapter
                ? ((FlashStateAdapter) image.getImageInfo()).captureResult : new EmptyCaptureResult();
        Size size3 = new Size(image.getWidth(), image.getHeight());
        if (ImageFormats.isJpeg(image.getFormat())) {
            // Non-JPEG images may carry null Exif, but a JPEG must still have it on this path.
            Requirements.checkNotNull(exif, "JPEG image must have Exif.");
        }
        return new ProcessedImage(image, exif, image.getFormat(), size3, rect3, i, matrix3, captureResult);
    }
}
