/*
 * An audio stage that changes playback speed over time using a speed schedule. It feeds samples
 * through a wrapper whose speed and pitch are both set to the schedule's value. configure records
 * the input format and the wrapper's output format. startInput copies the input format to the
 * active format under the lock and sets the frame position from the buffer time. queueInput then
 * passes bytes to the wrapper only up to the next speed change and ends the wrapper's stream
 * there, so the next segment can start at the new speed.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class SpeedAdjustingAudioProcessor implements AudioProcessingStage {
    public final SonicWrapper sonicWrapper;
    public final SpeedSchedule speedProvider;
    public final CounterHolder timeMapper;
    /**
     * Frame position of the next input byte, on the timeline the speed schedule is queried with.
     */
    public long position = 0;
    /**
     * True once end of stream has gone to the wrapper for the current segment. It is cleared when
     * a speed change restarts the wrapper.
     */
    public boolean frameFinished = false;
    /**
     * Last speed pushed to the wrapper; starts at normal speed.
     */
    public float speed = 1.0f;
    /**
     * Guards activeFormat and both pending queues, and is also passed to the wrapper's
     * constructor.
     */
    public final Object lock = new Object();
    public final LongArrayDeque pendingChunk = new LongArrayDeque();
    public final ArrayDeque pendingQueue = new ArrayDeque();
    /**
     * configure sets this field, but it becomes activeFormat only at startInput, so a new format
     * takes effect at the next start.
     */
    public FormatInfo inputFormat = FormatInfo.NOT_SET;
    public FormatInfo outputFormat = FormatInfo.NOT_SET;
    public FormatInfo activeFormat = FormatInfo.NOT_SET;
    public boolean inputEnded = false;
    /**
     * When true, startInput maps the buffer time and getMappedTimestamp passes times through
     * unchanged. When false, it is the other way round.
     */
    public final boolean useTimeMapper;

    public SpeedAdjustingAudioProcessor(SpeedSchedule speedProvider, boolean z) {
        this.speedProvider = speedProvider;
        this.timeMapper = new CounterHolder(speedProvider);
        this.sonicWrapper = new SonicWrapper(this.lock);
        this.useTimeMapper = z;
    }

    public static void computeAdjustedTimestamps(int i, long j, SpeedSchedule speedProvider) {
        long Q = MediaMath.scaleValue(j, i, 1000000L, RoundingMode.HALF_EVEN);
        Checks.checkArgument(speedProvider != null);
        Checks.checkArgument(i > 0);
        Checks.checkArgument(Q >= 0);
        long j2 = 0;
        long j3 = 0;
        // Walks from position 0 to Q one speed segment at a time and adds up each segment's sample
        // count at that segment's speed.
        while (j2 < Q) {
            long b = TimeMapUtils.nextSpeedChangePosition(i, j2, speedProvider);
            // A result of -1 means no further change, so the last segment runs to Q. For example,
            // Q = 1000 with one change at 400 gives segments 0 to 400 and 400 to 1000.
            if (b == -1 || b > Q) {
                b = Q;
            }
            Checks.checkArgument(j2 >= 0);
            Checks.checkArgument(i > 0);
            float speed = speedProvider.getSpeed(MediaMath.samplesToDurationUs(i, j2));
            float f = i;
            float f2 = f / f * speed;
            double d = speed / speed;
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(f2));
            BigDecimal valueOf = BigDecimal.valueOf(b - j2);
            // Rescales the count only when d lies outside a narrow band around 1.
            if (d > 1.0000100135803223d || d < 0.9999899864196777d) {
                valueOf = valueOf.divide(BigDecimal.valueOf(d), RoundingMode.HALF_EVEN);
            }
            // At a speed other than 1, the segment length is divided by the speed with half-even
            // rounding and then reduced by a floored fractional correction term. longValueExact
            // throws instead of silently losing digits or overflowing.
            if (f2 != 1.0f) {
                RoundingMode roundingMode = RoundingMode.HALF_EVEN;
                BigDecimal divide = valueOf.divide(bigDecimal, roundingMode);
                BigDecimal valueOf2 = BigDecimal.valueOf(i);
                long longValueExact = divide.longValueExact() - valueOf.divide(valueOf2, 20, roundingMode).multiply(valueOf2.divide(bigDecimal, 20, roundingMode).subtract(valueOf2.divide(bigDecimal, 20, roundingMode).setScale(0, RoundingMode.FLOOR))).setScale(0, RoundingMode.FLOOR).longValueExact();
                valueOf = BigDecimal.valueOf(longValueExact);
            }
            j3 += valueOf.longValueExact();
            j2 = b;
        }
        MediaMath.samplesToDurationUs(i, j3);
    }

    public final void drainPendingQueue() {
        synchronized (this.lock) {
            if (this.activeFormat.sampleRate != -1) {
                if (this.pendingQueue.isEmpty()) {
                    return;
                }
                // One value is taken from the chunk deque and one entry from the queue, so the two
                // stay in step.
                long longValue = this.pendingChunk.removeFirst();
                if (this.pendingQueue.remove() == null) {
                    computeAdjustedTimestamps(this.activeFormat.sampleRate, longValue, this.speedProvider);
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final boolean isActive() {
        // Turns active once configure yields an output format other than NOT_SET; reset turns it
        // off again.
        return !this.outputFormat.equals(FormatInfo.NOT_SET);
    }

    @Override
    public final boolean isEnded() {
        // Needs both the caller's end of input and the wrapper reporting that it has finished.
        return this.inputEnded && this.sonicWrapper.isEnded();
    }

    @Override
    public final ByteBuffer getOutput() {
        return this.sonicWrapper.getOutput();
    }

    @Override
    public final void startInput(BufferInfo bufferInfo) {
        // Per-stream fields are cleared before the lock is taken; reset also comes through here
        // with an empty buffer info.
        this.inputEnded = false;
        this.position = 0L;
        this.frameFinished = false;
        synchronized (this.lock) {
            this.activeFormat = this.inputFormat;
            this.sonicWrapper.startInput(bufferInfo);
            drainPendingQueue();
            long j = bufferInfo.timeUs;
            if (this.useTimeMapper) {
                j = this.timeMapper.adjustTime(j);
            }
            // The start time, mapped first when useTimeMapper is set, is converted to frames at
            // the active sample rate.
            this.position = MediaMath.durationUsToSamples(this.activeFormat.sampleRate, j);
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        FormatInfo formatInfo;
        synchronized (this.lock) {
            // activeFormat is read once under the lock, and the rest of the call uses this local
            // copy.
            formatInfo = this.activeFormat;
        }
        SpeedSchedule speedProvider = this.speedProvider;
        long j = this.position;
        int i = formatInfo.sampleRate;
        // Both checks depend on startInput having run with a configured format, because that call
        // sets the position and the active sample rate.
        Checks.checkArgument(j >= 0);
        Checks.checkArgument(i > 0);
        float speed = speedProvider.getSpeed(MediaMath.samplesToDurationUs(i, j));
        // Frame position of the next speed change, or -1 when the speed holds to the end.
        long b = TimeMapUtils.nextSpeedChangePosition(formatInfo.sampleRate, this.position, this.speedProvider);
        // On a new speed, the wrapper's speed and pitch both take that value, and its config is
        // marked dirty only where a value actually differs. The wrapper then restarts with an
        // empty buffer info, so the new settings apply from this segment on.
        if (speed != this.speed) {
            this.speed = speed;
            SonicWrapper sonicWrapper = this.sonicWrapper;
            synchronized (sonicWrapper.lock) {
                SonicConfig sonicConfig = sonicWrapper.config;
                Checks.checkArgument(speed > 0.0f);
                if (sonicConfig.speed != speed) {
                    sonicConfig.speed = speed;
                    sonicConfig.dirty = true;
                }
            }
            SonicWrapper sonicWrapper2 = this.sonicWrapper;
            synchronized (sonicWrapper2.lock) {
                SonicConfig sonicConfig2 = sonicWrapper2.config;
                Checks.checkArgument(speed > 0.0f);
                if (sonicConfig2.pitch != speed) {
                    sonicConfig2.pitch = speed;
                    sonicConfig2.dirty = true;
                }
            }
            this.sonicWrapper.startInput(BufferInfo.EMPTY);
            this.frameFinished = false;
        }
        int limit = byteBuffer.limit();
        int i2 = -1;
        if (b != -1) {
            // Caps this call at the bytes left before the speed change. A change 100 frames ahead
            // at 4 bytes per frame allows 400 bytes past the current position. The original limit
            // is restored at the end of the method.
            i2 = (int) ((b - this.position) * formatInfo.bytesPerFrame);
            ((Buffer) byteBuffer).limit(Math.min(limit, byteBuffer.position() + i2));
        }
        long position = byteBuffer.position();
        this.sonicWrapper.queueInput(byteBuffer);
        // When exactly those bytes were taken, the segment is complete. The wrapper gets end of
        // stream, and frameFinished stops queueEndOfStream from sending it a second time.
        if (i2 != -1 && byteBuffer.position() - position == i2) {
            this.sonicWrapper.queueEndOfStream();
            this.frameFinished = true;
        }
        long position2 = byteBuffer.position() - position;
        // The wrapper must consume whole frames because position advances in frames. 400 bytes at
        // 4 bytes per frame move position ahead by 100.
        Checks.checkState(position2 % formatInfo.bytesPerFrame == 0, "A frame was not queued completely.");
        this.position = (position2 / formatInfo.bytesPerFrame) + this.position;
        ((Buffer) byteBuffer).limit(limit);
    }

    @Override
    public final FormatInfo configure(FormatInfo formatInfo) throws UnsupportedFormatException {
        this.inputFormat = formatInfo;
        FormatInfo configure = this.sonicWrapper.configure(formatInfo);
        this.outputFormat = configure;
        return configure;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        // The current segment already sent end of stream from queueInput, so the wrapper is not
        // called again.
        if (this.frameFinished) {
            return;
        }
        this.sonicWrapper.queueEndOfStream();
        this.frameFinished = true;
    }

    @Override
    public final long getMappedTimestamp(long j) {
        // The speed schedule is applied here only when startInput did not already map times.
        return this.useTimeMapper ? j : TimeMapUtils.adjustTimestamp(this.speedProvider, j);
    }

    @Override
    public final void reset() {
        // startInput runs before the formats are cleared, so its position calculation still uses
        // the configured sample rate.
        startInput(BufferInfo.EMPTY);
        FormatInfo formatInfo = FormatInfo.NOT_SET;
        this.inputFormat = formatInfo;
        this.outputFormat = formatInfo;
        synchronized (this.lock) {
            this.activeFormat = formatInfo;
            // empty the chunk queue in place
            LongArrayDeque pendingChunk = this.pendingChunk;
            // Head 0, tail -1 and size 0 is this deque's empty state, and no new storage is
            // allocated.
            pendingChunk.head = 0;
            pendingChunk.tail = -1;
            pendingChunk.size = 0;
            this.pendingQueue.clear();
        }
        this.speed = 1.0f;
        this.position = 0L;
        this.frameFinished = false;
        // The wrapper is reset last, after this stage's own fields are back to their initial
        // values.
        this.sonicWrapper.reset();
    }
}
