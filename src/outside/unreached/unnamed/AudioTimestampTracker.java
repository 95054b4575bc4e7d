package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;

/**
 * Tracks the playback position of an {@link AudioTrack}.
 */
public final class AudioTimestampTracker {
    public final DelegateWrapper listenerHolder;
    public final Defaults8 clock;
    public final AudioTrack audioTrack;
    public final boolean isPcm;
    public Method getLatencyMethod;
    public final int sampleRate;
    public final long bufferDurationUs;
    public final long[] latencyHistory;
    public final AudioTrackTimestampPoller audioTimestamp;
    public float playbackSpeed;
    public long headOffset;
    public int positionMode;
    public long framesBase;
    /**
     * Elapsed real time, in microseconds, from which the position is estimated instead of
     * read from the track; -9223372036854775807L when unset.
     */
    public long pausedAtUs;
    /**
     * Number of times the 32-bit playback head position has wrapped around.
     */
    public long wrapCount;
    /**
     * Last recorded playback head position, in frames.
     */
    public long lastRawPosition;
    public long lastHeadPosition;
    public int sampleCounter;
    /**
     * Position at which listeners are notified once; -9223372036854775807L when none is pending.
     */
    public long scheduledTimeUs;
    public long pendingStartUs;
    /**
     * Elapsed real time at which the head position was first seen stuck at zero while playing.
     */
    public long stallStartMs;
    public long pendingEndUs;
    public long startOffsetUs;
    public long rawPositionUs;
    public long lastCheckMs;
    public long wrapOffset;
    public long latencyFrames;
    /**
     * When set, the next decrease of the head position is added to {@link #wrapOffset}
     * instead of being counted as a wrap.
     */
    public boolean headWrapped;

    public AudioTimestampTracker(DelegateWrapper listenerHolder, Defaults8 clock, AudioTrack audioTrack, int encoding, int frameSize, int bufferSize) {
        this.listenerHolder = listenerHolder;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // Stays null when the platform lacks getLatency; the missing method is not an error.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException ignored) {
        }
        this.latencyHistory = new long[10];
        this.pendingEndUs = -9223372036854775807L;
        this.pendingStartUs = -9223372036854775807L;
        this.audioTimestamp = new AudioTrackTimestampPoller(audioTrack, listenerHolder);
        this.sampleRate = audioTrack.getSampleRate();
        boolean isPcmEncoding = AudioTimeUtils.isPcmEncoding(encoding);
        this.isPcm = isPcmEncoding;
        // Only PCM has a fixed frame size. For example, 17640 bytes at 4 bytes per frame is 4410
        // frames, 0.1 s at 44100 Hz. Otherwise it is unset.
        this.bufferDurationUs = isPcmEncoding ? AudioTimeUtils.framesToUs(this.sampleRate, bufferSize / frameSize) : -9223372036854775807L;
        this.lastRawPosition = 0L;
        this.wrapCount = 0L;
        this.headWrapped = false;
        this.wrapOffset = 0L;
        this.pausedAtUs = -9223372036854775807L;
        this.stallStartMs = -9223372036854775807L;
        this.rawPositionUs = 0L;
        this.startOffsetUs = 0L;
        this.playbackSpeed = 1.0f;
        this.scheduledTimeUs = -9223372036854775807L;
    }

    /**
     * Returns the playback head position in frames, extended beyond the 32-bit range of the
     * track's counter. The track is polled at most every 5 ms.
     */
    public final long getPlaybackPositionUs() {
        if (this.pausedAtUs != -9223372036854775807L) {
            return Math.min(this.latencyFrames, getEstimatedPositionUs());
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Between polls the cached position is returned, so calls closer than 5 ms apart cost no
        // track query.
        if (elapsedRealtime - this.lastCheckMs >= 5) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            // PLAYSTATE_STOPPED (1) leaves the recorded position unchanged.
            if (playState != 1) {
                // The track reports a signed int. Masking reads it as unsigned, so -1 becomes
                // 4294967295.
                long headPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                boolean stalled = false;
                // The stall check applies only up to API 29; newer releases record every read.
                if (Build.VERSION.SDK_INT <= 29) {
                    // A head position of zero while playing is treated as a stall and not recorded.
                    if (headPosition == 0 && this.lastRawPosition > 0 && playState == 3) {
                        if (this.stallStartMs == -9223372036854775807L) {
                            this.stallStartMs = elapsedRealtime;
                        }
                        stalled = true;
                    }
                    if (!stalled) {
                        this.stallStartMs = -9223372036854775807L;
                    }
                }
                if (!stalled) {
                    long previousPosition = this.lastRawPosition;
                    // Any decrease counts as one 32-bit wrap unless headWrapped redirects it into
                    // wrapOffset.
                    if (previousPosition > headPosition) {
                        if (this.headWrapped) {
                            this.wrapOffset += previousPosition;
                            this.headWrapped = false;
                        } else {
                            this.wrapCount++;
                        }
                    }
                    this.lastRawPosition = headPosition;
                }
            }
            this.lastCheckMs = elapsedRealtime;
        }
        // For example, 1 wrap plus a raw position of 100 gives 4294967296 + 100 = 4294967396, plus
        // wrapOffset.
        return this.lastRawPosition + this.wrapOffset + (this.wrapCount << 32);
    }

    /**
     * Converts the current position to microseconds, never below zero.
     */
    public final long getPositionUsAt(long playbackPositionUs) {
        // Mode 0 derives the position from track frames. Other modes speed-adjust the given
        // position plus headOffset. startOffsetUs is subtracted last, then the result is clamped
        // at zero.
        long position = Math.max(0L, (this.positionMode == 0 ? this.pausedAtUs != -9223372036854775807L ? AudioTimeUtils.framesToUs(this.sampleRate, getEstimatedPositionUs())
                : AudioTimeUtils.framesToUs(this.sampleRate, getPlaybackPositionUs())
                : AudioTimeUtils.applyPlaybackSpeed(playbackPositionUs + this.headOffset, this.playbackSpeed)) - this.startOffsetUs);
        return this.pausedAtUs != -9223372036854775807L ? Math.min(AudioTimeUtils.framesToUs(this.sampleRate, this.latencyFrames), position) : position;
    }

    /**
     * Estimates the position in frames from the elapsed real time since {@link #pausedAtUs},
     * or returns {@link #framesBase} while the track is paused.
     */
    public final long getEstimatedPositionUs() {
        // PLAYSTATE_PAUSED (2) freezes the estimate at framesBase.
        if (this.audioTrack.getPlayState() == 2) {
            return this.framesBase;
        }
        this.clock.getClass();
        // pausedAtUs is in microseconds, so elapsed real time is converted before subtracting.
        long positionUs = AudioTimeUtils.applyPlaybackSpeed(AudioTimeUtils.msToUs(SystemClock.elapsedRealtime()) - this.pausedAtUs, this.playbackSpeed);
        return this.framesBase + AudioTimeUtils.usToFrames(this.sampleRate, positionUs);
    }

    /**
     * Notifies listeners once playback has reached {@link #scheduledTimeUs}.
     *
     * @param presentationTimeUs the current position in microseconds.
     */
    public final void notifyPositionIfDue(long presentationTimeUs) {
        if (this.scheduledTimeUs != -9223372036854775807L && presentationTimeUs >= this.scheduledTimeUs) {
            // The overshoot past the scheduled position is turned back into unscaled time.
            long mediaTimeUs = AudioTimeUtils.removePlaybackSpeed(presentationTimeUs - this.scheduledTimeUs, this.playbackSpeed);
            this.clock.getClass();
            // Wall-clock time at which the scheduled position was reached: now minus the
            // overshoot.
            long wallClockTimeMs = System.currentTimeMillis() - AudioTimeUtils.usToMs(mediaTimeUs);
            // Cleared before dispatch, so a call from another thread consumes the schedule without
            // notifying.
            this.scheduledTimeUs = -9223372036854775807L;
            PlaybackListeners listeners = ((AudioSink2) this.listenerHolder.delegate).playbackHandler;
            // Listeners are only notified on their own thread.
            if (Thread.currentThread() == listeners.thread) {
                listeners.sendEvent(-1, new LastMetricsUploadReader(wallClockTimeMs));
            }
        }
    }

    /**
     * Clears the position offsets and pending start and end times.
     */
    public final void reset() {
        // Wrap tracking and the last raw position are kept; only offsets, mode and pending times
        // are cleared.
        this.headOffset = 0L;
        this.positionMode = 0;
        this.sampleCounter = 0;
        this.lastHeadPosition = 0L;
        this.pendingStartUs = -9223372036854775807L;
        this.pendingEndUs = -9223372036854775807L;
    }
}
