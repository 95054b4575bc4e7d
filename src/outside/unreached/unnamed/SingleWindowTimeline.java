/*
 * Timeline with exactly one window and one period. The window is built from the stored media item,
 * and the period uses the uid MaskingTimeline.e.
 */
package unnamed;

public final class SingleWindowTimeline extends Timeline {
    public final NotificationSettings unmodifiableMediaItem;

    public SingleWindowTimeline(NotificationSettings notificationSettings) {
        this.unmodifiableMediaItem = notificationSettings;
    }

    @Override
    public final int b(Object uid) {
        // Compares by identity: only the MaskingTimeline.e object maps to index 0, and any other
        // uid gives -1.
        return uid == MaskingTimeline.e ? 0 : -1;
    }

    @Override
    public final Timeline.Period f(int periodIndex, Timeline.Period period, boolean setIds) {
        // When setIds is false, the period's id and uid stay null. Ad groups are always NONE.
        period.h(setIds ? 0 : null, setIds ? MaskingTimeline.e : null, 0, -9223372036854775807L, 0L, AdGroupState.NONE, true);
        return period;
    }

    @Override
    public final int h() {
        // The single period is the only one.
        return 1;
    }

    @Override
    public final Object l(int periodIndex) {
        return MaskingTimeline.e;
    }

    @Override
    public final Timeline.Window m(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        Object windowUid = Timeline.Window.o;
        window.b(this.unmodifiableMediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L);
        window.i = true;
        return window;
    }

    @Override
    public final int o() {
        // The single window is the only one.
        return 1;
    }
}
