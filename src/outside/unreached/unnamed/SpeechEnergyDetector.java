/*
 * Measures how far speech stands above background noise in recorded audio. start creates and
 * starts a recorder. addWindow takes window pairs of two sample arrays and buffers them. At every
 * fifth window it converts each array to decibels, splits the values at the threshold into speech
 * and non-speech, and appends them to running lists kept apart for the first and second array of a
 * pair. stopAndReport stops the recorder and sends the delegate the mean speech-minus-noise gap,
 * the mean speech level and the peak speech level. When both streams have data, each figure is
 * averaged over the two streams.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class SpeechEnergyDetector {


    private final int sampleRateInHz;

    private final int channelConfig;

    private final int audioFormat;

    /**
     * Decibel cut-off: a window below it counts as non-speech, and one at or above it counts as
     * speech.
     */
    private final int thresholdInDb = -50;

    /**
     * Number of buffered windows that addWindow processes together in one batch.
     */
    private final int windowCount = 5;

    private AudioWindowRecorder recorder;

    private SpeechEnergyDelegate delegate;

    /**
     * Window pairs waiting for the batch to fill; emptied after each batch and on start.
     */
    private final List<Pair> windowBuffers = new ArrayList<>();

    /**
     * Each Pair holds two lists of dB values, one for each array position in a window pair, so the
     * two streams are never mixed.
     */
    private final Pair allSpeechEnergyDb;
    private final Pair allNonSpeechEnergyDb;


    public SpeechEnergyDetector(int sampleRateInHz, int channelConfig, int audioFormat) {
        this.sampleRateInHz = sampleRateInHz;
        this.channelConfig = channelConfig;
        this.audioFormat = audioFormat;
        this.allSpeechEnergyDb = new Pair(new ArrayList(), new ArrayList());
        this.allNonSpeechEnergyDb = new Pair(new ArrayList(), new ArrayList());
    }

    public final void start() {
        // Only the pending batch is reset; the running dB lists keep their values, so a report
        // covers every batch since construction.
        this.windowBuffers.clear();
        this.recorder = new AudioWindowRecorder(40, this.sampleRateInHz, this.channelConfig, this.audioFormat, new MultiCaseLambda3(this, (byte) 6));
        this.recorder.start();
    }

    public final void stopAndReport() {
        AudioWindowRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.stop();
        }
        // Nulling the field means a repeated call skips stop() on the recorder.
        this.recorder = null;
        // meanDifferenceDb yields null unless a stream has both speech and non-speech values; a
        // report is possible only when this is non-null.
        Double oldStableDbDiff = meanDifferenceDb((List) this.allSpeechEnergyDb.getFirst(), (List) this.allNonSpeechEnergyDb.getFirst());
        Double newStableDbDiff = meanDifferenceDb((List) this.allSpeechEnergyDb.getSecond(), (List) this.allNonSpeechEnergyDb.getSecond());
        double oldStableSpeechLevel = CollectionUtils.average((List) this.allSpeechEnergyDb.getFirst());
        double newStableSpeechLevel = CollectionUtils.average((List) this.allSpeechEnergyDb.getSecond());
        double oldStablePeakDb = getMaxDb((List) this.allSpeechEnergyDb.getFirst());
        double newStablePeakDb = getMaxDb((List) this.allSpeechEnergyDb.getSecond());
        // Both streams are usable, so each figure is the plain mean of the two; gaps of 20 and 24
        // dB report 22.
        if (oldStableDbDiff != null && newStableDbDiff != null) {
            double avgStableDb = (newStableDbDiff + oldStableDbDiff) / 2.0;
            double avgStableSpeechLevel = (oldStableSpeechLevel + newStableSpeechLevel) / 2.0;
            double avgStablePeakDb = (oldStablePeakDb + newStablePeakDb) / 2.0;
            SpeechEnergyDelegate delegate = this.delegate;
            if (delegate != null) {
                ((SpeechEnergyReporter) delegate).onEnergyMeasured(avgStableDb, avgStableSpeechLevel, avgStablePeakDb);
            }
            return;
        }
        // Only the first stream is usable; a usable second stream on its own yields no report.
        if (oldStableDbDiff != null) {
            SpeechEnergyDelegate delegate = this.delegate;
            if (delegate != null) {
                ((SpeechEnergyReporter) delegate).onEnergyMeasured(oldStableDbDiff.doubleValue(), oldStableSpeechLevel, oldStablePeakDb);
            }
        }
    }

    public final void setDelegate(SpeechEnergyReporter delegate) {
        this.delegate = delegate;
    }

    /**
     * Buffers one window pair. The fifth pair triggers batch processing and empties the buffer, so
     * windows left short of a full batch at stop never reach the running lists.
     */
    public static final Unit addWindow(SpeechEnergyDetector detector, Pair pair) {
        detector.windowBuffers.add(pair);
        if (detector.windowBuffers.size() >= detector.windowCount) {
            ArrayList oldWindows = new ArrayList(CollectionsKt.collectionSizeOrDefault(detector.windowBuffers, 10));

            for (Pair window : detector.windowBuffers) {
                oldWindows.add((double[]) window.getFirst());
            }

            // Each array in the batch becomes one dB value, in window order.
            ArrayList oldDbs = computeEnergyDb(oldWindows);
            ArrayList newWindows = new ArrayList(CollectionsKt.collectionSizeOrDefault(detector.windowBuffers, 10));

            for (Pair window : detector.windowBuffers) {
                newWindows.add((double[]) window.getSecond());
            }

            ArrayList newDbs = computeEnergyDb(newWindows);

            // Windows below the threshold count as non-speech.
            ArrayList oldNonSpeech = new ArrayList();
            for (Object element : oldDbs) {
                // Strictly below is non-speech; -50.0 goes to speech and -50.1 to non-speech. A
                // NaN value fails both tests and lands in neither list.
                if (((Number) element).doubleValue() < (double) detector.thresholdInDb) {
                    oldNonSpeech.add(element);
                }
            }

            ArrayList oldSpeech = new ArrayList();
            for (Object element : oldDbs) {
                if (((Number) element).doubleValue() >= (double) detector.thresholdInDb) {
                    oldSpeech.add(element);
                }
            }

            ArrayList newNonSpeech = new ArrayList();
            for (Object element : newDbs) {
                if (((Number) element).doubleValue() < (double) detector.thresholdInDb) {
                    newNonSpeech.add(element);
                }
            }

            ArrayList newSpeech = new ArrayList();
            for (Object element : newDbs) {
                if (((Number) element).doubleValue() >= (double) detector.thresholdInDb) {
                    newSpeech.add(element);
                }
            }

            ((List) detector.allSpeechEnergyDb.getFirst()).addAll(oldSpeech);
            ((List) detector.allNonSpeechEnergyDb.getFirst()).addAll(oldNonSpeech);
            ((List) detector.allSpeechEnergyDb.getSecond()).addAll(newSpeech);
            ((List) detector.allNonSpeechEnergyDb.getSecond()).addAll(newNonSpeech);
            detector.windowBuffers.clear();
        }

        return Unit.INSTANCE;
    }

    /**
     * Energy for each window is 10 times log10 of the mean square. For example, samples {0.1,
     * -0.1} give a mean square of 0.01 and -20 dB. An all-zero window gives negative infinity, and
     * an empty array gives NaN from 0/0.
     */
    public static ArrayList computeEnergyDb(ArrayList capturedWindowSamples) {
        ArrayList energies = new ArrayList(CollectionsKt.collectionSizeOrDefault(capturedWindowSamples, 10));

        for (Object item : capturedWindowSamples) {
            double[] samples = (double[]) item;
            double sumSquare = 0.0;
            for (double sample : samples) {
                sumSquare += sample * sample;
            }
            double meanSquare = sumSquare / (double) samples.length;
            double db = Math.log10(meanSquare) * 10.0;
            energies.add(db);
        }

        return energies;
    }

    // Returns negative infinity for an empty list.
    public static double getMaxDb(List dbList) {
        // Single pass that keeps the running maximum, seeded with the first element.
        Iterator iterator = ((Iterable) dbList).iterator();
        Double maxDb = null;
        if (iterator.hasNext()) {
            double max = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                max = Math.max(max, ((Number) iterator.next()).doubleValue());
            }
            maxDb = Double.valueOf(max);
        }

        return maxDb != null ? maxDb.doubleValue() : Double.NEGATIVE_INFINITY;
    }

    public static Double meanDifferenceDb(List s, List n) {
        if (s.isEmpty() || n.isEmpty()) {
            return null;
        }
        double meanSpeech = CollectionUtils.average(s);
        double meanNoise = CollectionUtils.average(n);
        // A NaN mean counts as missing data and gives null. Otherwise a speech mean of -30 and a
        // noise mean of -60 give 30.
        return (!Double.isNaN(meanSpeech) && !Double.isNaN(meanNoise)) ? Double.valueOf(meanSpeech - meanNoise) : null;
    }

    public static final int $stable = 8;
}
