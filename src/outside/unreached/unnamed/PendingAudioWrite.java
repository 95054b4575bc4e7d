/*
 * Feeds one input buffer into the audio sink's TrackState. It first settles any pending
 * reconfiguration, track creation and start-time bookkeeping, and then writes through
 * processBuffers. The outcome is stored in renderer.bufferHandled: every early exit through the
 * write label stores false, while full consumption, an empty or unsizable buffer, and a stall
 * reset store true. The sink keeps inputBuffer, the submitted-frame counters and startMediaTimeUs
 * between runs, so a partly written buffer resumes on the next run when the same ByteBuffer is
 * passed.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands one input buffer to the audio sink and records in the renderer whether it was fully consumed.
 */
public final class PendingAudioWrite implements Runnable2 {
    public final AudioOutputRenderer renderer;
    public final ByteBuffer buffer;
    public final long presentationTimeUs;
    public final int encodedAccessUnitCount;

    public PendingAudioWrite(AudioOutputRenderer renderer, ByteBuffer buffer, long presentationTimeUs,
            int encodedAccessUnitCount) {
        this.renderer = renderer;
        this.buffer = buffer;
        this.presentationTimeUs = presentationTimeUs;
        this.encodedAccessUnitCount = encodedAccessUnitCount;
    }

    @Override
    public final void run() throws AudioSinkWriteException {
        AudioOutputRenderer renderer = this.renderer;
        AtomicBoolean bufferHandled = renderer.bufferHandled;
        TrackState sink = renderer.audioSink;
        PendingWriteErrors writeErrors = sink.writeErrors;
        ByteBuffer currentInput = sink.inputBuffer;
        ByteBuffer buffer = this.buffer;
        boolean handled = true;
        // A partly written buffer stays in sink.inputBuffer, so a retry must pass that same
        // buffer; any other buffer fails this state check.
        Checks.checkState(currentInput == null || buffer == currentInput);
        SinkConfiguration pending = sink.pendingConfiguration;
        long presentationTimeUs = this.presentationTimeUs;
        write: {
            // A pending configuration is applied only after the old data has drained to end of
            // stream; until then the buffer is reported unhandled.
            if (pending != null) {
                if (!sink.drainToEndOfStream()) {
                    break write;
                }
                reconfigure: {
                    if (sink.audioTrack != null) {
                        AudioFormatConfig previousConfig = (AudioFormatConfig) sink.configuration.trackConfig;
                        sink.updateFormat((MediaFormatInfo) sink.pendingConfiguration.outputFormat);
                        // If the new track config differs, the existing track is played out and
                        // flushed. The swap below is then skipped, which leaves
                        // pendingConfiguration set.
                        if (!((AudioFormatConfig) sink.pendingConfiguration.trackConfig).equals(previousConfig)) {
                            // The track cannot be reused: play out what is left and flush it
                            sink.playPendingData();
                            if (sink.hasPendingData()) {
                                break write;
                            }
                            sink.flush();
                            break reconfigure;
                        }
                    }
                    // With a matching config, or with no track yet, the pending configuration
                    // becomes current directly.
                    sink.configuration = sink.pendingConfiguration;
                    sink.pendingConfiguration = null;
                    AudioTrackWrapper track = sink.audioTrack;
                    if (track != null && track.isOffloaded() && ((AudioFormatConfig) sink.configuration.trackConfig).offload) {
                        AudioTrackWrapper offloadTrack = sink.audioTrack;
                        AudioTrack audioTrack = offloadTrack.audioTrack;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // End of stream is signalled on the offloaded track only on API 29+ and
                        // while the track reports play state 3, and the position tracker records
                        // it as well.
                        if (sdkInt >= 29 && audioTrack.getPlayState() == 3) {
                            audioTrack.setOffloadEndOfStream();
                            PlaybackPositionTracker tracker = offloadTrack.positionTracker;
                            tracker.offloadEndOfStream = true;
                            tracker.timestampPoller.timestamp.endOfStream = true;
                        }
                        AudioTrackWrapper paddingTrack = sink.audioTrack;
                        MediaFormatInfo format = (MediaFormatInfo) sink.configuration.inputFormat;
                        int delay = format.encoderDelay;
                        int padding = format.encoderPadding;
                        // Below API 29 the delay and padding are not passed to the track, but
                        // offloadPaddingApplied is still set.
                        if (sdkInt < 29) {
                            paddingTrack.getClass();
                        } else {
                            paddingTrack.audioTrack.setOffloadDelayPadding(delay, padding);
                        }
                        sink.offloadPaddingApplied = true;
                    }
                }
                // Playback parameters are applied again at this buffer's timestamp, including
                // after the flush path.
                sink.applyPlaybackParameters(presentationTimeUs);
            }
            if (!sink.isInitialized()) {
                try {
                    // If the track cannot be created yet, the buffer stays unhandled.
                    if (!sink.initializeAudioTrack()) {
                        break write;
                    }
                } catch (AudioSinkWriteException exception) {
                    // A recoverable exception propagates immediately; any other goes to
                    // throwOrStore, and the buffer stays unhandled.
                    if (exception.isRecoverable) {
                        throw exception;
                    }
                    writeErrors.throwOrStore(exception);
                    break write;
                }
            }
            // Once a track is ready, stored write errors are cleared and both timers are reset to
            // the same constant the stall check compares against.
            writeErrors.pendingException = null;
            writeErrors.throwDeadlineMs = -9223372036854775807L;
            writeErrors.retryStartMs = -9223372036854775807L;
            if (sink.startMediaTimeUsNeedsInit) {
                // The first buffer fixes the start media time, clamped at zero, so a timestamp of
                // -5000 gives 0.
                sink.startMediaTimeUs = Math.max(0L, presentationTimeUs);
                sink.startMediaTimeUsNeedsSync = false;
                sink.startMediaTimeUsNeedsInit = false;
                if (sink.useAudioTrackPlaybackParams()) {
                    sink.setAudioTrackPlaybackParameters();
                }
                sink.applyPlaybackParameters(presentationTimeUs);
                if (sink.playing) {
                    sink.play();
                }
            }
            if (sink.inputBuffer == null) {
                Checks.checkState(buffer.order() == ByteOrder.LITTLE_ENDIAN);
                // An empty buffer, or an encoded buffer whose frames per sample cannot be
                // determined, is reported handled without being written. The frame count is
                // computed only while it is still 0.
                if (!buffer.hasRemaining() || !sink.configuration.isPcm() && sink.framesPerEncodedSample == 0
                        && (sink.framesPerEncodedSample = TrackState.getFramesPerEncodedSample(
                                ((AudioFormatConfig) sink.configuration.trackConfig).encoding, buffer)) == 0) {
                    bufferHandled.set(handled);
                    return;
                }
                // Parameters queued for after a drain wait until the output has drained, and then
                // they are applied and cleared.
                if (sink.afterDrainParameters != null) {
                    if (!sink.drainToEndOfStream()) {
                        break write;
                    }
                    sink.applyPlaybackParameters(presentationTimeUs);
                    sink.afterDrainParameters = null;
                }
                long startTimeUs = sink.startMediaTimeUs;
                SinkConfiguration config = sink.configuration;
                // Frames submitted so far, minus trimmed frames, give the expected timestamp. For
                // example, 400 PCM bytes at 4 bytes per frame is 100 frames, and minus 10 trimmed
                // frames leaves 90, which are converted at the input sample rate and added to
                // startMediaTimeUs.
                long frames = (config.isPcm() ? sink.submittedPcmBytes / sink.configuration.pcmFrameSize
                        : sink.submittedEncodedFrames) - sink.trimmingProcessor.trimmedFrameCount;
                long expectedTimeUs = AudioTimeUtils.framesToDurationUs(((MediaFormatInfo) config.inputFormat).sampleRate,
                        frames) + startTimeUs;
                // A gap of more than 200000 us between the expected and actual timestamps is
                // reported to the listener and marks the start time for a resync.
                if (!sink.startMediaTimeUsNeedsSync && Math.abs(expectedTimeUs - presentationTimeUs) > 200000L) {
                    SinkListener listener = sink.listener;
                    if (listener != null) {
                        listener.onAudioSinkError(new AudioTimestampException(CommonHelpers.builderOf(
                                "Unexpected audio track timestamp discontinuity: expected ", expectedTimeUs, ", got ")
                                .append(presentationTimeUs).toString()));
                    }
                    sink.startMediaTimeUsNeedsSync = true;
                }
                if (sink.startMediaTimeUsNeedsSync) {
                    if (!sink.drainToEndOfStream()) {
                        break write;
                    }
                    // After draining, the start time is shifted by the gap. With expected 1000000
                    // and actual 1300000 it moves by +300000, and any nonzero shift lets the
                    // renderer accept a position jump.
                    long adjustmentUs = presentationTimeUs - expectedTimeUs;
                    sink.startMediaTimeUs += adjustmentUs;
                    sink.startMediaTimeUsNeedsSync = false;
                    sink.applyPlaybackParameters(presentationTimeUs);
                    SinkListener listener = sink.listener;
                    if (listener != null && adjustmentUs != 0L) {
                        ((AudioOutputRenderer) listener.renderer).allowPositionDiscontinuity = true;
                    }
                }
                boolean pcm = sink.configuration.isPcm();
                int accessUnits = this.encodedAccessUnitCount;
                if (pcm) {
                    // PCM input counts bytes, while encoded input counts framesPerEncodedSample
                    // times access units; for example, 1024 times 2 adds 2048 frames.
                    sink.submittedPcmBytes += (long) buffer.remaining();
                } else {
                    long submittedFrames = sink.submittedEncodedFrames;
                    sink.submittedEncodedFrames = (long) sink.framesPerEncodedSample * accessUnits + submittedFrames;
                }
                // From here the sink holds this buffer until it is fully written, which is what
                // the state check at the top relies on.
                sink.inputBuffer = buffer;
                sink.inputBufferAccessUnitCount = accessUnits;
                sink.inputBufferSize = buffer.remaining();
                sink.inputBufferBytesWritten = 0L;
            }
            sink.processBuffers(presentationTimeUs);
            // A fully written buffer is released by the sink and counts as handled.
            if (!sink.inputBuffer.hasRemaining()) {
                sink.inputBuffer = null;
                sink.inputBufferAccessUnitCount = 0;
                bufferHandled.set(handled);
                return;
            }
            // Reset the output when the track has stalled for too long
            AudioTrackWrapper stallTrack = sink.audioTrack;
            PlaybackPositionTracker tracker = stallTrack.positionTracker;
            long writtenFrames = stallTrack.getWrittenFrames();
            // If a stall began at least 200 ms ago and frames were already written, the sink is
            // flushed and the buffer is reported handled.
            if (tracker.stallStartTimeMs != -9223372036854775807L && writtenFrames > 0L) {
                ((ElapsedRealtimeClock) tracker.clock).getClass();
                if (SystemClock.elapsedRealtime() - tracker.stallStartTimeMs >= 200L) {
                    AppLog.warn("DefaultAudioSink", "Resetting stalled audio output");
                    sink.flush();
                    bufferHandled.set(handled);
                    return;
                }
            }
        }
        // Every break out of write arrives here and reports the buffer as not handled.
        handled = false;
        bufferHandled.set(handled);
    }
}
