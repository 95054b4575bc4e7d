/*
 * Tracks microphone noise with a SoundMeter and turns a rolling average of readings into a
 * NotDetermined, Good or Bad state, which it reports to an AudioRecorderActivity delegate. start
 * first reports the current state, then starts the meter and runs the poll task once. That task is
 * built with this monitor and reaches its handler and meter through the two static accessors. stop
 * halts the meter, cancels pending posts of the task and empties the buffer, so a later start
 * begins a fresh window.
 */
package unnamed;

import android.os.Handler;

import com.torrofen.clickworkerapp.activities.AudioRecorderActivity;

import java.util.LinkedList;

public final class NoiseLevelMonitor {

    public static final NoiseLevelMonitorCompanion Companion = new NoiseLevelMonitorCompanion(0);

    private static final int AVG_DURATION_IN_SECONDS = 3;

    private static final double NOISE_LEVEL_NOT_DETERMINED = -1;

    private static final int POLL_INTERVAL = 200;

    public static final int $stable;

    private NoiseLevelDelegate delegate;

    private final Handler handler;

    /**
     * Rolling window of at most 15 readings, oldest first.
     */
    private final LinkedList<Double> noiseLevelBuffer;

    private final Runnable pollNoiseLevelTask;

    private SoundMeter soundMeter;

    private final int sampleRateInHz;

    private final int channelConfig;

    private final int audioFormat;

    /**
     * Averages strictly below this value count as Good.
     */
    private final int threshold;

    static {
        $stable = 8;
    }

    public NoiseLevelMonitor(int threshold, int sampleRateInHz, int channelConfig, int audioFormat) {
        this.threshold = threshold;
        this.sampleRateInHz = sampleRateInHz;
        this.channelConfig = channelConfig;
        this.audioFormat = audioFormat;
        this.soundMeter = new SoundMeter(this.sampleRateInHz, this.channelConfig, this.audioFormat);
        // The no-argument Handler binds to the constructing thread's Looper, so the monitor must
        // be created on a thread that has one, or construction throws.
        this.handler = new Handler();
        this.noiseLevelBuffer = new LinkedList<>();
        this.pollNoiseLevelTask = new NoiseLevelPollTask(this);
    }

    public static final Handler access$getHandler$p(NoiseLevelMonitor monitor) {
        return monitor.handler;
    }

    public static final SoundMeter access$getSoundMeter$p(NoiseLevelMonitor monitor) {
        return monitor.soundMeter;
    }

    public final void addNoiseLevel(double level) {
        // The state is only reported once the buffer holds a full window of samples
        if (this.noiseLevelBuffer.size() < 15) {
            this.noiseLevelBuffer.add(level);
        } else {
            // With 15 samples held, remove(0) drops the oldest by index before the new one is
            // added. The size therefore stays 15, and the 16th reading is the first to produce a
            // report. After that, every reading reports.
            this.noiseLevelBuffer.remove(0);
            this.noiseLevelBuffer.add(level);
            updateNoiseState();
        }
    }

    public final void updateNoiseState() {
        double avgNoiseLevel = averageNoiseLevel();
        DeterminationState state;

        // An average of exactly -1, as the empty-buffer result, maps to NotDetermined.
        if (avgNoiseLevel == NOISE_LEVEL_NOT_DETERMINED) {
            state = DeterminationState.NotDetermined;
        } else if (avgNoiseLevel < (double) this.threshold) {
            state = DeterminationState.Good;
        } else {
            state = DeterminationState.Bad;
        }

        NoiseLevelDelegate del = this.delegate;
        if (del != null) {
            // setDelegate only accepts AudioRecorderActivity, so this cast holds for any delegate
            // set through it.
            AudioRecorderActivity activity = (AudioRecorderActivity) del;
            activity.setDbState(state);
        }
    }

    public final double averageNoiseLevel() {
        double sum = 0.0;

        if (!this.noiseLevelBuffer.isEmpty()) {

            for (Double level : this.noiseLevelBuffer) {
                sum += level.doubleValue();
            }
            // Arithmetic mean of the window; for example, readings 40, 50 and 60 give 50.
            return sum / this.noiseLevelBuffer.size();
        }

        return -1;
    }

    public final NoiseLevelDelegate getDelegate() {
        return this.delegate;
    }

    public final void setDelegate(AudioRecorderActivity audioRecorderActivity) {
        this.delegate = audioRecorderActivity;
    }

    public final void start() {
        // With an empty buffer, as at first start or after stop, this reports NotDetermined before
        // any reading arrives.
        updateNoiseState();
        SoundMeter meter = this.soundMeter;

        meter.start();

        Runnable task = this.pollNoiseLevelTask;
        // The first poll runs synchronously on the calling thread.
        task.run();
    }

    public final void stop() {
        SoundMeter meter = this.soundMeter;
        meter.stop();
        // Without removing posted callbacks, a queued poll could still run after the meter
        // stopped.
        this.handler.removeCallbacks(this.pollNoiseLevelTask);
        this.noiseLevelBuffer.clear();
    }
}
