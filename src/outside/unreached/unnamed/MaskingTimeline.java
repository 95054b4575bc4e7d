/*
 * Wraps a timeline and hides two of its real UIDs behind placeholders. Any period whose UID equals
 * periodUid is reported as EXTERNAL_PERIOD_UID, and getIndexOfPeriod maps that placeholder back. A
 * window whose UID equals windowUid is reported as Window.SINGLE_WINDOW_UID.
 */
package unnamed;

import java.util.Objects;

public final class MaskingTimeline extends ForwardingTimeline {
    public static final Object EXTERNAL_PERIOD_UID = new Object();

    public final Object windowUid;
    public final Object periodUid;

    public MaskingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Reverse mapping of the placeholder; when periodUid is null, the placeholder is passed to
        // the wrapped timeline unchanged.
        if (EXTERNAL_PERIOD_UID == uid && this.periodUid != null) {
            uid = this.periodUid;
        }

        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        // The UID is only replaced when setIds is true, matching the case where the wrapped call
        // filled in period.uid.
        if (Objects.equals(period.uid, this.periodUid) && setIds) {
            period.uid = EXTERNAL_PERIOD_UID;
        }

        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = this.timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, this.periodUid) ? EXTERNAL_PERIOD_UID : uid;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionUs);
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = Timeline.Window.SINGLE_WINDOW_UID;
        }

        return window;
    }
}
