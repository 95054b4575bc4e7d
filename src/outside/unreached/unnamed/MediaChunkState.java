/*
 * Tracks one load of media data: the DataSpec it started from, a fixed timestamp and offset, and
 * the current and last-read positions. It also holds the URI and response headers, which may be
 * replaced after construction.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class MediaChunkState {
    public long lastReadUs;
    public long positionUs;
    public final DataSpec source;
    public Map responseHeaders;
    public final long timestampUs;
    public Uri uri;
    public final long offset;

    public MediaChunkState(long timestampUs, DataSpec dataSpec, long offset) {
        this.timestampUs = timestampUs;
        this.source = dataSpec;
        this.uri = dataSpec.uri;
        this.offset = offset;
        this.responseHeaders = SharedMaps.EMPTY;
    }
}
