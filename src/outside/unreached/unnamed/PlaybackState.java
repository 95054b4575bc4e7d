/*
 * Holds an immutable snapshot of player state, apart from four volatile position fields, and each
 * copyWith method builds a new instance that differs in one group of fields. createInitial
 * supplies the starting values, and all positions start at zero. estimatePositionUs extrapolates
 * the current position from positionUs, the clock time stamped in positionTimeMs and the playback
 * speed, but only while isPlayingNow holds. copyWithUpdatedPosition and copyWithNewPosition are
 * the only copies that set positionTimeMs to SystemClock.elapsedRealtime, and every other copy
 * keeps the old position and stamp together.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    public final Timeline timeline;
    public final Policy periodId;
    public final long requestedPositionUs;
    public final long discontinuityPositionUs;
    public final int playbackState;
    public final PlaybackError playbackError;
    public final boolean isLoading;
    public final TrackGroupList trackGroups;
    public final GraphState trackSelectorResult;
    public final List staticMetadata;
    public final Policy loadingPeriodId;
    public final boolean playWhenReady;
    public final int pendingChangeCount;
    public final int suppressionReason;
    public final SpeedParameters playbackParameters;
    /**
     * These four fields are volatile so other threads can read them, and positionUs is only
     * meaningful together with positionTimeMs, the elapsedRealtime value in milliseconds at which
     * it was recorded.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionTimeMs;
    public final boolean isSleeping;
    /**
     * A single shared instance built around a new Object, which createInitial uses for both
     * periodId and loadingPeriodId.
     */
    public static final Policy PLACEHOLDER_PERIOD_ID = new Policy(new Object());

    public PlaybackState(Timeline timeline, Policy periodId, long requestedPositionUs, long discontinuityPositionUs, int playbackState, PlaybackError playbackError, boolean isLoading, TrackGroupList trackGroups, GraphState graphState, List list, Policy loadingPeriodId, boolean playWhenReady, int pendingChangeCount, int suppressionReason, SpeedParameters playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionTimeMs, boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = graphState;
        this.staticMetadata = list;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.pendingChangeCount = pendingChangeCount;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionTimeMs = positionTimeMs;
        this.isSleeping = isSleeping;
    }

    public static PlaybackState createInitial(GraphState graphState) {
        ReadOnlyListIterator emptyIterator = ListDefaults.EMPTY_ITERATOR;
        // The initial state has playbackState 1, no error, playWhenReady false, pendingChangeCount
        // 1, suppressionReason 0 and all buffered and position values at 0.
        return new PlaybackState(Timeline.EMPTY, PLACEHOLDER_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, TrackGroupList.EMPTY, graphState, SniffFailureList.EMPTY, PLACEHOLDER_PERIOD_ID, false, 1, 0, SpeedParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    public final PlaybackState copyWithUpdatedPosition() {
        // Stores the extrapolated position together with the current clock time, so later
        // estimates start from this point instead of the older stamp.
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, estimatePositionUs(), SystemClock.elapsedRealtime(), this.isSleeping);
    }

    public final PlaybackState copyWithIsLoading(boolean isLoading) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.isSleeping);
    }

    public final PlaybackState copyWithLoadingPeriodId(Policy loadingPeriodId) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.isSleeping);
    }

    public final PlaybackState copyWithNewPosition(Policy periodId, long positionUs, long requestedPositionUs, long discontinuityPositionUs, long totalBufferedDurationUs, TrackGroupList trackGroups, GraphState trackSelectorResult, List staticMetadata) {
        // Replaces the period, the positions, the tracks and the metadata, and stamps
        // positionTimeMs with the current clock time, while bufferedPositionUs is kept as it was.
        return new PlaybackState(this.timeline, periodId, requestedPositionUs, discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isSleeping);
    }

    public final PlaybackState copyWithPlayWhenReady(int pendingChangeCount, int suppressionReason, boolean playWhenReady) {
        // playWhenReady, the change count and the suppression reason are replaced together, and
        // two of them feed isPlayingNow.
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, pendingChangeCount, suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.isSleeping);
    }

    public final PlaybackState copyWithPlaybackError(PlaybackError playbackError) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.isSleeping);
    }

    public final PlaybackState copyWithPlaybackParameters(SpeedParameters playbackParameters) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.isSleeping);
    }

    public final PlaybackState copyWithPlaybackState(int playbackState) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.isSleeping);
    }

    public final PlaybackState copyWithIsSleeping(boolean isSleeping) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, isSleeping);
    }

    public final PlaybackState copyWithTimeline(Timeline timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedPositionUs, this.discontinuityPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.pendingChangeCount, this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionTimeMs, this.isSleeping);
    }

    public final long estimatePositionUs() {
        // When the player is not actively playing, the stored position is returned unchanged with
        // no extrapolation.
        if (isPlayingNow()) {
            // re-read until both volatile fields come from the same update
            while (true) {
                long j = this.positionTimeMs;
                long j2 = this.positionUs;
                if (j == this.positionTimeMs) {
                    // The elapsed time is scaled by the speed and truncated to a long; for
                    // example, at speed 1.5 with 401 ms since positionTimeMs, 601.5 becomes 601 ms
                    // added to the stored position.
                    return AudioTimeUtils.msToUs(AudioTimeUtils.usToMs(j2) + ((long) (playbackParameters.speed * (SystemClock.elapsedRealtime() - j))));
                }
            }
        }
        return this.positionUs;
    }

    public final boolean isPlayingNow() {
        // All three conditions must hold: state 3, playWhenReady true and no suppression reason.
        // If any one fails, estimatePositionUs treats the position as frozen.
        return this.playbackState == 3 && this.playWhenReady && this.suppressionReason == 0;
    }
}
