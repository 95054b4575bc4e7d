/*
 * Tracks one position in a timeline: a window index, a position value and, when the initial period
 * is an ad, that ad period. IsNewerThan decides whether another period description lies past this
 * state, checking window, position, period order in the timeline, and then ad group and ad index.
 * ResolveNextWindow remaps the window index after the timeline changes and reports whether the
 * tracked window and ad period still exist. It uses the owner's shared window and period objects
 * as scratch space.
 */
package unnamed;

public final class PeriodTracker {
    public final TimelineCache owner;
    public boolean isHandled;
    public boolean isRemoved;
    public final String tag;
    public Policy period;
    public int windowIndex;
    public long positionUs;

    public PeriodTracker(TimelineCache owner, String tag, int windowIndex, Policy period) {
        this.owner = owner;
        this.tag = tag;
        this.windowIndex = windowIndex;

        // The value comes from the period's durationUs, or -1 when no period is given. A value of
        // -1 makes IsNewerThan return false for any info that carries a period.
        long defaultDuration = (null == period) ? -1L : period.durationUs;
        this.positionUs = defaultDuration;

        // Only ad periods are remembered.
        Policy followup = (null == period) ? null : ((period.isAd()) ? period : null);
        this.period = followup;

    }

    /**
     * Without a period, only a change of window counts as newer. A duration beyond positionUs
     * always counts. A duration within positionUs needs a remembered ad period and is then decided
     * by timeline and ad ordering.
     */
    public boolean IsNewerThan(PeriodInfo newPeriodInfo) {
        boolean result;
        Policy info = newPeriodInfo.period;
        Timeline newTimeline = newPeriodInfo.timeline;
        if (info == null) {
            result = (this.windowIndex != newPeriodInfo.windowIndex);

        } else if (this.positionUs == -1L) {
            result = false;

        } else if (info.durationUs <= this.positionUs) {
            Policy mPeriod = this.period;
            if (mPeriod == null) {
                result = false;

            } else {
                int newAdGroupIndex = mPeriod.adGroupIndex;
                int newPeriodIndex = newTimeline.getIndexOfPeriod(info.periodUid);
                int currentPeriodIndex = newTimeline.getIndexOfPeriod(mPeriod.periodUid);

                // A shorter duration than the remembered ad, or an earlier period index, means the
                // info is behind. For example, with a remembered index of 2, a new index of 1
                // gives false and a new index of 3 gives true.
                if (info.durationUs < mPeriod.durationUs || newPeriodIndex < currentPeriodIndex) {
                    result = false;
                } else if (newPeriodIndex > currentPeriodIndex) {
                    // The new period has a higher index in the timeline.
                    result = true;
                } else if (info.isAd()) {
                    int newAdGroupIndex2 = info.adGroupIndex;
                    int newAdIndexInAdGroup = info.adIndexInAdGroup;
                    if (newAdGroupIndex2 > newAdGroupIndex) {
                        result = true;
                    } else if (newAdGroupIndex2 < newAdGroupIndex) {
                        result = false;
                    } else if (newAdIndexInAdGroup > mPeriod.adIndexInAdGroup) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else if (info.nextAdGroupIndex == -1 || info.nextAdGroupIndex > newAdGroupIndex) {
                    result = true;
                } else {
                    result = false;
                }
            }

        } else {
            result = true;
        }
        return result;

    }

    /**
     * The result is false when the window cannot be placed in newTimeline, or when a remembered ad
     * period is missing from it. windowIndex is overwritten either way.
     */
    public boolean ResolveNextWindow(Timeline previousTimeline, Timeline newTimeline) {
        int nextWindowIndex = this.windowIndex;
        findWindow:
        {
            if (nextWindowIndex < previousTimeline.getWindowCount()) {
                // Look for the first period of the old window that still exists in the new timeline.
                Timeline.Window window = owner.window;
                previousTimeline.getWindow(nextWindowIndex, window);
                for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                    int nextPeriodIndex = newTimeline.getIndexOfPeriod(previousTimeline.getUidOfPeriod(periodIndex));
                    if (nextPeriodIndex != -1) {
                        // The window index is taken from the period found in the new timeline, so
                        // the window can move to a new position.
                        nextWindowIndex = newTimeline.getPeriod(nextPeriodIndex, owner.period, false).windowIndex;
                        break findWindow;
                    }
                }
                // No period of the old window survives in the new timeline.
                nextWindowIndex = -1;

            } else if (nextWindowIndex >= newTimeline.getWindowCount()) {
                // An index that was already past the old timeline is kept only if it still fits in
                // the new one.
                nextWindowIndex = -1;
            }
        }

        this.windowIndex = nextWindowIndex;

        if (!(nextWindowIndex != -1)) {
            return false;

        }
        Policy periodInfo = this.period;

        // A remembered ad period must also still be present in the new timeline.
        if (!(periodInfo == null || newTimeline.getIndexOfPeriod(periodInfo.periodUid) != -1)) {
            return false;

        }
        return true;

    }
}
