/*
 * Watches playback for a position that reaches or passes the end of the current media without
 * moving on. Each checkPosition call reads the sink's timeline and position. Before the end, it
 * schedules message 3 for the time the end should be reached. At the end, it arms a timer. If a
 * later check still finds the same period and window at the end after retryLimit milliseconds, an
 * event is dispatched. The last-seen period uid, the indexes and the trigger time are kept between
 * calls so the same stall can be recognised.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionWatchdog {
    public Object lastPosition;
    public int lastPeriodIndex;
    public int lastWindowIndex;
    public boolean isTriggered;
    public long triggerTimeMs;
    public final PlayerHolder playerHolder;
    public final int retryLimit;

    public PositionWatchdog(PlayerHolder playerHolder, int retryLimit) {
        this.playerHolder = playerHolder;
        this.retryLimit = retryLimit;
    }

    public final void checkPosition() {
        PlayerHolder playerHolder = this.playerHolder;
        Timeline.Period period = playerHolder.period;
        PlayerCommander playerCommander = playerHolder.commander;
        AudioVideoSink audioVideoSink = playerHolder.sink;
        Timeline currentTimeline = audioVideoSink.getCurrentTimeline();
        // An empty timeline yields a null uid, which later matches only a previous null.
        Object periodUid = currentTimeline.isEmpty() ? null : currentTimeline.getPeriodUid(audioVideoSink.getCurrentPeriodIndex());
        int currentWindowIndex = audioVideoSink.getCurrentWindowIndex();
        int currentPeriodIndex = audioVideoSink.getCurrentPeriodIndex();
        long contentPosition = audioVideoSink.getContentPosition();
        // -9223372036854775807L marks an unknown duration
        long duration;
        // With a period but no window, the position and duration are taken relative to that period
        // and converted from microseconds to milliseconds.
        if (periodUid != null && currentWindowIndex == -1) {
            currentTimeline.getPeriodByUid(periodUid, period);
            contentPosition -= AudioTimeUtils.usToMs(period.positionInWindowUs);
            duration = AudioTimeUtils.usToMs(period.durationUs);
        } else if (currentWindowIndex != -1) {
            duration = audioVideoSink.getDuration();
        } else {
            duration = -9223372036854775807L;
        }
        boolean isPlaying = audioVideoSink.isPlaying();
        if (isPlaying && duration != -9223372036854775807L && contentPosition >= duration) {
            ElapsedRealtimeClock elapsedRealtimeClock = (ElapsedRealtimeClock) playerHolder.clock;
            elapsedRealtimeClock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Same stall as before: an event is dispatched each time at least retryLimit ms have
            // passed since it was first seen. The scheduled message is left alone.
            if (this.isTriggered && Objects.equals(periodUid, this.lastPosition) && currentWindowIndex == this.lastWindowIndex && currentPeriodIndex == this.lastPeriodIndex) {
                if (elapsedRealtime - this.triggerTimeMs >= this.retryLimit) {
                    EventHolder eventHolder = playerHolder.eventHolder;
                    PositionRetry positionRetry = new PositionRetry(3, this.retryLimit);
                    eventHolder.dispatcher.dispatch(new EventMessage(2, positionRetry, 1003));
                }
                return;
            }
            // First time at the end for this position: record it and check again after retryLimit
            // ms. Any earlier message 3 is cancelled first, so only one is pending.
            this.isTriggered = true;
            this.triggerTimeMs = elapsedRealtime;
            this.lastPosition = periodUid;
            this.lastWindowIndex = currentWindowIndex;
            this.lastPeriodIndex = currentPeriodIndex;
            playerCommander.cancelMessage(3);
            playerCommander.scheduleMessage(3, this.retryLimit);
            return;
        }
        // Not stalled: the pending check is cancelled. While playing with a known duration, the
        // next check is scheduled for the expected time to the end at the current speed. Example:
        // 1001 ms left at speed 2.0 gives ceil(500.5) = 501.
        playerCommander.cancelMessage(3);
        if (isPlaying && duration != -9223372036854775807L) {
            playerCommander.scheduleMessage(3, (int) Math.ceil((duration - contentPosition) / audioVideoSink.playbackParameters.speedInfo.speed));
        }
        // Clearing the flag means the next check that finds the end starts a fresh timer.
        this.isTriggered = false;
    }
}
