/*
 * A timeline with exactly one window and one period, both of the given duration, for a single
 * media item. Every method that takes an index accepts only 0, and the period's uid is the shared
 * placeholderUid when ids are requested. Window start time, position and default position are all
 * set to the same constant.
 */
package unnamed;

import android.net.Uri;

public final class SinglePeriodTimeline extends Timeline {

    /**
     * Shared by every instance, so getIndexOfPeriod matches only this exact object.
     */
    public static final Object placeholderUid = new Object();

    static {
        // Builds a media item at class load and discards the result.
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        builder.build();
    }

    public final long periodDurationUs;

    public final long windowDefaultPositionUs;

    public final long windowDurationUs;

    public final boolean isDynamic;

    public final LiveConfiguration liveConfiguration;

    public final NotificationSettings mediaItem;

    public final long windowPositionUs;

    public final long windowStartTimeUs;

    public SinglePeriodTimeline(long durationUs, boolean isDynamic, boolean isLive, NotificationSettings mediaItem) {
        // The live configuration is taken from the media item only when isLive is true, and is
        // null otherwise; this read comes before the null check below.
        LiveConfiguration liveConfig = isLive ? mediaItem.liveConfiguration : null;
        this.windowStartTimeUs = -9223372036854775807L;
        this.windowPositionUs = -9223372036854775807L;
        this.windowDefaultPositionUs = -9223372036854775807L;
        this.periodDurationUs = durationUs;
        this.windowDurationUs = durationUs;
        this.isDynamic = isDynamic;
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfig;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return placeholderUid.equals(obj) ? 0 : -1;
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean setIds) {
        Checks2.checkIndex(i, 1);
        Object obj = setIds ? placeholderUid : null;
        // Sets the period with no id, placeholderUid only when setIds is true, window index 0,
        // position offset 0, no ads, and not a placeholder.
        period.set(null, obj, 0, this.periodDurationUs, 0L, AdState.NONE, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Checks2.checkIndex(i, 1);
        return placeholderUid;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long projectionUs) {
        Checks2.checkIndex(i, 1);
        Object windowUid = Timeline.Window.DEFAULT_UID;
        // The window is filled only from the stored fields, so projectionUs has no effect on it.
        window.set(this.mediaItem, this.windowStartTimeUs, this.windowPositionUs, this.windowDefaultPositionUs, this.isDynamic, false, this.liveConfiguration, 0L, this.windowDurationUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
