/*
 * Passes each output-format callback to two listeners with unchanged arguments: first the
 * secondary listener, then the recorder. If the secondary throws, the recorder is not called.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeFrameListener implements FormatListener {

    public final FrameFormatRecorder primary;
    public final FormatListener secondary;

    public TeeFrameListener(FrameFormatRecorder recorder, FormatListener formatListener) {
        this.primary = recorder;
        this.secondary = formatListener;
    }

    @Override
    public final void onOutputFormat(long presentationTime, long releaseTime, TrackFormat trackFormat, MediaFormat mediaFormat) {
        this.secondary.onOutputFormat(presentationTime, releaseTime, trackFormat, mediaFormat);
        this.primary.onOutputFormat(presentationTime, releaseTime, trackFormat, mediaFormat);
    }
}
