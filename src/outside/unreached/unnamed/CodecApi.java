/*
 * Declares a codec interface in which every method's default body throws
 * UnsupportedOperationException. An implementing class overrides only the calls it supports, such
 * as flushing, queuing a bitmap or reporting end of stream, and any call it leaves out fails at
 * runtime.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface CodecApi {
    default void flush() {
        throw new UnsupportedOperationException();
    }

    default DecoderInputBuffer getFormat() {
        throw new UnsupportedOperationException();
    }

    default Surface getInputSurface() {
        throw new UnsupportedOperationException();
    }

    default int getPendingFrameCount() {
        throw new UnsupportedOperationException();
    }

    default boolean isEndOfStream() {
        throw new UnsupportedOperationException();
    }

    default boolean isReadyAt(long timeUs) {
        throw new UnsupportedOperationException();
    }

    default int queueBitmap(Bitmap bitmap, PresentationTime presentationTime) {
        throw new UnsupportedOperationException();
    }
}
