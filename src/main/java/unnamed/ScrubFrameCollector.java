/*
 * Flow collector that writes each emitted Bitmap into a Compose MutableState, so readers of that
 * state see the latest scrub frame. emit never suspends and returns Unit at once.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrubFrameCollector implements kotlinx.coroutines.flow.FlowCollector {
    final androidx.compose.runtime.MutableState $scrubFrame$delegate;

    public ScrubFrameCollector(androidx.compose.runtime.MutableState scrubFrameDelegate) {
        this.$scrubFrame$delegate = scrubFrameDelegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Emitted values must be Bitmaps, otherwise the cast throws ClassCastException.
        Bitmap bitmap = (Bitmap) value;
        androidx.compose.runtime.MutableState scrubFrame = this.$scrubFrame$delegate;
        int defaultIndex = VideoTrimmer.DEFAULT_INDEX;
        scrubFrame.setValue(bitmap);
        return Unit.INSTANCE;
    }
}
