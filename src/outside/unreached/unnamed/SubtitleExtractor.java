/*
 * Extracts subtitles by reading the whole input into memory, handing it to the subtitle decoder in
 * one parse call, and then writing the collected samples through trackOutput. The calls must come
 * in order: init() runs first, then read() repeatedly until it returns RESULT_END_OF_INPUT. seek()
 * rewinds the state so that later reads re-buffer or re-emit, and release() ends everything. The
 * samples list, sampleTimesUs and seekTimeUs are shared between parsing and sample writing.
 */
package unnamed;
import androidx.media3.extractor.ExtractorOutput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

/**
 * An {@link Extractor} for extracting data from a {@link SubtitleDecoder2}.
 */
public final class SubtitleExtractor implements Extractor {

    public final SubtitleDecoder2 subtitleParser;
    public final AudioFormat2 format;
    public final ArrayList<SubtitleSample> samples;

    /**
     * Counts how many bytes of subtitleData are filled so far; it is reset to 0 each time
     * buffering restarts.
     */
    public int bufferLength;
    /**
     * Holds the last seek target in microseconds, or TIME_UNSET if no seek has happened. It limits
     * both what is decoded and which samples are re-emitted.
     */
    public long seekTimeUs;
    /**
     * Holds the sample times, index for index with samples after sorting; read() searches this
     * array when re-emitting after a seek.
     */
    public long[] sampleTimesUs;

    /**
     * Initializes the instance to use the provided {@code subtitleParser} to parse the data.
     */
    public SubtitleExtractor(SubtitleDecoder2 subtitleParser) {
        this.subtitleParser = subtitleParser;
        format = null;
        samples = new ArrayList<>();
        state = STATE_CREATED;
        sampleTimesUs = AudioTimeUtils.EMPTY_LONG_ARRAY;
        seekTimeUs = TIME_UNSET;

        new CueDataEncoder();
    }

    /**
     * Equals one above Long.MIN_VALUE and serves as the no-time marker for seekTimeUs and the
     * parse start time.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int RESULT_END_OF_INPUT = -1;

    /**
     * State codes. Both read() and seek() reject STATE_CREATED and STATE_ENDED.
     */
    private static final byte STATE_CREATED = 0;
    private static final byte STATE_INITIALIZED = 1;
    private static final byte STATE_BUFFERING = 2;
    private static final byte STATE_WRITING_SAMPLES = 3;
    private static final byte STATE_WRITTEN_SAMPLES = 4;
    private static final byte STATE_ENDED = 5;

    /**
     * Accepts every input without reading any of it.
     */
    @Override
    public boolean sniff(StreamInput input) {
        return true;
    }

    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;

    @Override
    public void init(ExtractorOutput output) {
        // init is valid only once, directly after construction, and it leaves the state at
        // STATE_INITIALIZED.
        ColorUtils.checkState(state == STATE_CREATED);
        extractorOutput = output;
        trackOutput = output.v(0, 3);
        if (format != null) {
            trackOutput.g(format);
            output.s();
            output.m(seekMap = new IndexedSeekMap(new long[]{0}, new long[]{0}, TIME_UNSET));
        }
        state = STATE_INITIALIZED;
    }

    @Override
    public int read(StreamInput input, LongBox seekPosition) throws ParseException2 {
        ColorUtils.checkState(state != STATE_CREATED && state != STATE_ENDED);
        // Runs on the first read after init, or after a seek during buffering. The buffer is sized
        // from the input length when known, so a 3000-byte input gets a 3000-byte buffer, and to
        // 1024 bytes otherwise. An existing larger buffer is kept.
        if (state == STATE_INITIALIZED) {
            int bufferSize =
                    input.getLength() != -1
                            ? IntConversions.toInt(input.getLength())
                            : INITIAL_SUBTITLE_BUFFER_SIZE_BYTES;
            if (bufferSize > subtitleData.length) {
                subtitleData = new byte[bufferSize];
            }
            bufferLength = 0;
            state = STATE_BUFFERING;
        }
        if (state == STATE_BUFFERING) {
            // A full buffer grows by 1024 bytes per read call, for example from 1024 to 2048, so
            // input of unknown length keeps fitting.
            if (subtitleData.length == bufferLength) {
                subtitleData = Arrays.copyOf(subtitleData, subtitleData.length + INITIAL_SUBTITLE_BUFFER_SIZE_BYTES);
            }
            int bytesRead = input.read(subtitleData, bufferLength, subtitleData.length - bufferLength);
            // A read of -1 marks the end of the stream and adds nothing to the count.
            if (bytesRead != -1) {
                bufferLength += bytesRead;
            }
            long inputLength = input.getLength();
            // Decoding starts once the buffer holds the reported input length, or once the stream
            // has ended.
            if ((inputLength != -1 && bufferLength == inputLength) || bytesRead == -1) {
                try {
                    // After a seek, the decode options start from seekTimeUs; otherwise
                    // DecodeOptions.ALL is used.
                    DecodeOptions decodeOptions =
                            seekTimeUs != TIME_UNSET
                                    ? new DecodeOptions(seekTimeUs, true)
                                    : DecodeOptions.ALL;

                    // startTime stays TIME_UNSET unless the parse callback, which receives this
                    // extractor and startTime, sets it.
                    AtomicLong startTime = new AtomicLong(TIME_UNSET);
                    subtitleParser.parse(
                            subtitleData,
                            0,
                            bufferLength,
                            decodeOptions,
                            new SharedLambda(this, startTime, (byte) 29));
                    // Samples are sorted before their times are copied, so that sampleTimesUs
                    // lines up index for index with samples.
                    Collections.sort(samples);
                    sampleTimesUs = new long[samples.size()];
                    for (int i = 0; i < samples.size(); i++) {
                        sampleTimesUs[i] = samples.get(i).timeUs;
                    }
                    // If a start time was set, it goes to trackOutput. If a seek map exists, the
                    // start time also becomes the map's durationUs, and the map is passed to
                    // extractorOutput again.
                    if (startTime.get() != TIME_UNSET) {
                        // Calling getClass() here only forces a NullPointerException if init has
                        // not yet set trackOutput.
                        trackOutput.getClass();
                        trackOutput.e(startTime.get());
                        if (seekMap != null) {
                            seekMap.durationUs = startTime.get();
                            extractorOutput.getClass();
                            extractorOutput.m(seekMap);
                        }
                    }
                    // The raw bytes are dropped after parsing, so the next buffering pass
                    // allocates a new buffer.
                    subtitleData = AudioTimeUtils.EMPTY_BYTE_ARRAY;
                } catch (RuntimeException e) {
                    // Any runtime failure in the decoder or in the sorting is rethrown as
                    // ParseException2, and the state stays at STATE_BUFFERING.
                    throw ParseException2.create(e, "SubtitleParser failed.");
                }
                // Parsing goes straight to STATE_WRITTEN_SAMPLES, so this read returns
                // RESULT_END_OF_INPUT.
                state = STATE_WRITTEN_SAMPLES;
            }
        }
        // After a seek the remaining input is skipped before the samples are written again.
        if (state == STATE_WRITING_SAMPLES
                && input.skip(input.getLength() != -1 ? IntConversions.toInt(input.getLength()) : INITIAL_SUBTITLE_BUFFER_SIZE_BYTES) == -1) {
            // After a seek, writing starts at the index binarySearch finds for seekTimeUs in
            // sampleTimesUs; without a seek, it starts at the first sample.
            int startIndex =
                    seekTimeUs == TIME_UNSET
                            ? 0
                            : AudioTimeUtils.binarySearch(
                            sampleTimesUs, seekTimeUs, true);
            for (int i = startIndex; i < samples.size(); i++) {
                outputSample(samples.get(i));
            }
            state = STATE_WRITTEN_SAMPLES;
        }
        // Returns 0 while buffering is unfinished, or while the skip has not yet reported the end
        // of the input.
        return state == STATE_WRITTEN_SAMPLES ? RESULT_END_OF_INPUT : 0;
    }

    /**
     * A seek during buffering restarts buffering from scratch. A seek after the samples were
     * written switches to re-emitting them from seekTimeUs. In STATE_INITIALIZED, only seekTimeUs
     * changes.
     */
    @Override
    public void seek(long position, long timeUs) {
        ColorUtils.checkState(state != STATE_CREATED && state != STATE_ENDED);
        seekTimeUs = timeUs;
        if (state == STATE_BUFFERING) {
            state = STATE_INITIALIZED;
        }
        if (state == STATE_WRITTEN_SAMPLES) {
            state = STATE_WRITING_SAMPLES;
        }
    }

    /**
     * A second call returns without resetting the decoder again.
     */
    @Override
    public void release() {
        if (state == STATE_ENDED) {
            return;
        }
        subtitleParser.reset();
        state = STATE_ENDED;
    }

    public byte state;

    /**
     * Copies the sample's bytes into the shared scratch buffer and hands the length, data and time
     * to trackOutput, which init must have set first.
     */
    public void outputSample(SubtitleSample sample) {
        trackOutput.getClass();
        int sampleLength = sample.data.length;
        scratch.reset(sample.data, sample.data.length);
        trackOutput.f(sampleLength, scratch);
        trackOutput.a(sample.timeUs, 1, sampleLength, 0, null);
    }

    public byte[] subtitleData = AudioTimeUtils.EMPTY_BYTE_ARRAY;
    /**
     * The same scratch buffer is reused for every outputSample call.
     */
    public final ByteBuffer2 scratch = new ByteBuffer2();
    public IndexedSeekMap seekMap;

    private static final int INITIAL_SUBTITLE_BUFFER_SIZE_BYTES = 1024;
}
