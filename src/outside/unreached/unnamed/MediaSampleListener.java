/*
 * FormatListener whose output-format callback ignores every argument and does nothing.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaSampleListener implements FormatListener {
    @Override
    public final void onOutputFormat(long timeUs, long durationUs, AudioFormat2 audioFormat, MediaFormat format) {

    }
}
