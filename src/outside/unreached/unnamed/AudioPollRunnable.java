/*
 * Reads one buffer from the poller's recorder, converts it to samples and passes them to the
 * poller's callback as a pair of arrays with a sample count. It then posts itself again on the
 * poller's handler after the poll delay. The loop runs until the recorder is null, because only
 * that path returns without reposting.
 */
package unnamed;

import android.media.AudioRecord;

import kotlin.Pair;

public final class AudioPollRunnable implements Runnable {
    /**
     * The poller supplies the recorder, buffer size, conversion, channel setting, callback and
     * handler used on every run.
     */
    final AudioPoller audioPoller;

    public AudioPollRunnable(AudioPoller audioPoller) {
        this.audioPoller = audioPoller;
    }

    @Override
    public final void run() {
        AudioRecord record = AudioPoller.getAudioRecord(audioPoller);
        // A null recorder ends the loop, since this return comes before the repost at the end.
        if (record == null) {
            return;
        }

        byte[] buffer = new byte[audioPoller.getBufferSize()];
        // Reads at most getBufferSize bytes. A zero or negative result skips conversion and the
        // callback but still reschedules.
        int bytesRead = record.read(buffer, 0, audioPoller.getBufferSize());
        if (bytesRead > 0) {
            double[] samples = audioPoller.toSamples(buffer, bytesRead);
            // With channel config 12 and at least two samples, the samples are split: even indices
            // go to left and odd indices to right.
            if (audioPoller.getChannelConfig() == 12 && samples.length > 1) {
                // Split stereo into channels
                double[] left = new double[(samples.length + 1) / 2];
                double[] right = new double[samples.length / 2];
                int leftIdx = 0, rightIdx = 0;
                for (int i = 0; i < samples.length; i++) {
                    if (i % 2 == 0) {
                        left[leftIdx++] = samples[i];
                    } else {
                        right[rightIdx++] = samples[i];
                    }
                }
                // leftIdx equals left.length by this point and is passed on as the sample count.
                AudioPoller.getCallback(audioPoller).invoke(new Pair<>(left, right), leftIdx);
            } else {
                // In every other case all samples go in the first array, the second array is
                // empty, and the count is the full length.
                AudioPoller.getCallback(audioPoller).invoke(new Pair<>(samples, new double[0]), samples.length);
            }
        }
        // The runnable is reposted after every read, including empty ones, so polling repeats
        // every getPollDelayMillis.
        AudioPoller.getHandler(audioPoller).postDelayed(this, audioPoller.getPollDelayMillis());
    }
}
