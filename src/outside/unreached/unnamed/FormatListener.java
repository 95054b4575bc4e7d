package unnamed;

import android.media.MediaFormat;

/**
 * Receives two long values, the audio format and the platform MediaFormat for an output format
 * change.
 */
public interface FormatListener {
    void onOutputFormat(long j, long j2, AudioFormat2 audioFormat, MediaFormat mediaFormat);
}
