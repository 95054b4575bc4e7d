/*
 * Passes video input through a frame processor into an encoder pipeline and exposes the encoded
 * samples one at a time. The constructor adjusts the input color info, builds the EncoderPipeline
 * and a VideoFrameListener, and initializes the listener's processor at once; readSample registers
 * each input index with that processor. getCapabilities fills a single reused SampleBuffer from
 * the encoder's output and records its time, and getFormat reports the encoder's output format
 * with rotation applied. maybeThrowError then releases the encoder's output buffer and frees an
 * input slot. Processing errors surface as ExportError.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.util.List;
import java.util.Objects;

public final class VideoRenderer extends BaseSampleRenderer {
    /**
     * Set by maybeThrowError once a sample with time 0 has been handed back; getCapabilities
     * compares it with whether the processor produced a zero-timestamp frame.
     */
    public boolean streamEnded;
    /**
     * Starts at the value that getCapabilities treats as no output time known yet; no zero-time
     * rewrite happens while it holds that value.
     */
    public volatile long lastOutputTimeUs = -9223372036854775807L;
    /**
     * Time of the last sample returned by getCapabilities; maybeThrowError reads it to detect a
     * sample at time 0.
     */
    public long pendingEndTimeUs = -9223372036854775807L;
    public final EncoderPipeline pipeline;
    public final SampleBuffer outputBuffer;
    public final VideoFrameListener frameProcessor;

    public VideoRenderer(Context context, AudioFormat2 format, ClockServiceFactory clockServiceFactory, Defaults5 defaults, List sniffers, SessionConfig demuxerConfig,
                         EncoderFactory callback, OutputMuxer bufferAllocator,
                         CallbackDispatcher3 outputConsumer, ScopedLazyState gpuContext,
                         long defaultDurationUs, boolean useSharedFactory, SniffFailureList sessionFactoryConfig, LogSessionId logSessionId) throws ExportError {
        super(format, bufferAllocator);
        DataSourceFactory decoderMode = format.colorInfo;

        // Throws NullPointerException when the format has no color info, before anything is built.
        decoderMode.getClass();
        DataSourceFactory decoderMode2 = decoderMode;

        // Only these transfer values are rewritten: a jpeg_r image with transfer 2 gets color info
        // built from fixed values, other inputs with transfer 2 or 10 fall back to DEFAULT_SDR,
        // and all other color info is kept.
        if (Objects.equals(format.sampleMimeType, "image/jpeg_r") && decoderMode2.colorTransfer == 2) {
            ColorSettingsBuilder builder = new ColorSettingsBuilder();
            builder.space = 6;
            builder.transfer = 7;
            builder.range = 1;

            decoderMode2 = builder.build();
        } else {
            int i = decoderMode2.colorTransfer;
            if (i == 2 || i == 10) {
                decoderMode2 = DataSourceFactory.DEFAULT_SDR;
            }
        }
        // The pipeline receives a copy of the format that carries the adjusted color info, while
        // decoderMode still holds the input's original color info for the HDR check below.
        LayoutParamsBuilder paramsBuilder = format.buildUpon();
        paramsBuilder.colorInfo = decoderMode2;
        format = new AudioFormat2(paramsBuilder);

        ArrayImmutableList allocator2 = bufferAllocator.muxerConfig.factory.getSupportedSampleMimeTypes(2);
        this.pipeline = new EncoderPipeline(callback, format, sessionFactoryConfig, allocator2, clockServiceFactory, gpuContext, logSessionId);
        this.outputBuffer = new SampleBuffer(0);
        DataSourceFactory decoderMode4 = decoderMode2;

        // The frame processor gets DEFAULT_SDR when the pipeline chose hdrMode 2 and the original
        // color info is HDR; otherwise it gets the adjusted color info.
        if (this.pipeline.hdrMode == 2 && DataSourceFactory.isHdr(decoderMode)) {
            decoderMode4 = DataSourceFactory.DEFAULT_SDR;
        }
        try {
            FrameProcessorFactory httpSource = useSharedFactory ? new SessionFactory(demuxerConfig) : new DefaultSessionFactory(demuxerConfig);

            this.frameProcessor = new VideoFrameListener(this, context, httpSource, decoderMode4, defaults, sniffers, outputConsumer, defaultDurationUs, true);
            // A MediaLoadException from building the frame processor or initializing it becomes
            // ExportError 5001, with the same message that readSample uses.
            this.frameProcessor.processor.initialize();

            return;
        } catch (MediaLoadException e) {
            throw new ExportError(5001, 0, "Video frame processing error", e);
        }
    }

    @Override
    public final InputSink readSample(InputItem item, AudioFormat2 format, int inputIndex) throws ExportError {
        try {
            SeekableEngine processor = frameProcessor.processor;
            // Each input index is registered before its handle is returned; the handle is bound to
            // that index and to the listener's base timestamp.
            processor.registerInput(inputIndex);

            VideoInputHandle adapter = new VideoInputHandle(processor, inputIndex, this.frameProcessor.baseTimestamp);

            return adapter;
        } catch (MediaLoadException e) {
            throw new ExportError(5001, 0, "Video frame processing error", e);
        }
    }

    @Override
    public final SampleBuffer getCapabilities() throws ExportError {
        // The same SampleBuffer is refilled on every call, so its contents are valid only until
        // the next call. null means there is no encoder or it has no output yet.
        SampleBuffer buffer = this.outputBuffer;
        EncoderPipeline p = this.pipeline;

        VideoDecoderJniBridge frameSource = p.encoder;

        buffer.data = frameSource != null ? frameSource.getOutputBuffer() : null;

        if (this.outputBuffer.data == null) {
            return null;
        }

        p = this.pipeline;

        MediaCodec.BufferInfo info = null;
        if (p.encoder != null) {
            VideoDecoderJniBridge bridge = p.encoder;

            // bufferInfo is used only when dequeueOutput(false) reports success.
            if (bridge.dequeueOutput(false)) {
                info = bridge.bufferInfo;
            }
        }
        info.getClass();

        SeekableEngine processing = this.frameProcessor.processor;

        // a zero timestamp is replaced by the last output time once all frames are out
        if (info.presentationTimeUs == 0
                && processing.producedZeroTimestampFrame() == this.streamEnded
                && this.lastOutputTimeUs != -9223372036854775807L
                && info.size > 0) {
            // For example, a sample with time 0, size 100 and lastOutputTimeUs 40000 is given time
            // 40000 when the processor's zero-timestamp report equals streamEnded.
            info.presentationTimeUs = this.lastOutputTimeUs;
        }

        this.outputBuffer.timeUs = info.presentationTimeUs;
        this.outputBuffer.flags = info.flags;

        long presentationTimeUs = info.presentationTimeUs;
        // Recorded so that maybeThrowError can tell whether this sample had time 0.
        this.pendingEndTimeUs = presentationTimeUs;

        return this.outputBuffer;
    }

    @Override
    public final AudioFormat2 getFormat() throws ExportError {
        EncoderPipeline mp4RouteAngleInTransform = this.pipeline;
        VideoDecoderJniBridge migth_be_null = mp4RouteAngleInTransform.encoder;

        if(migth_be_null == null) return null;

        // Dequeues first so that the encoder's outputFormat can be filled in before it is read;
        // without an encoder the method has already returned null.
        mp4RouteAngleInTransform.encoder.dequeueOutput(false);
        AudioFormat2 format = mp4RouteAngleInTransform.encoder.outputFormat;

        // A null format or a rotation of 0 returns the format as is; otherwise a copy carries the
        // pipeline's outputRotation, such as 90.
        if(format == null || mp4RouteAngleInTransform.outputRotation == 0) return format;

        LayoutParamsBuilder paramsBuilder = format.buildUpon();
        paramsBuilder.rotation = mp4RouteAngleInTransform.outputRotation;

        return new AudioFormat2(paramsBuilder);
    }

    @Override
    public final boolean isReady() {
        boolean r2Z = false;
        EncoderPipeline mp4_pipeline = this.pipeline;
        VideoDecoderJniBridge encoder = mp4_pipeline.encoder;

        // Returns true as soon as the encoder reports ended; otherwise, with frame sync on, the
        // result is false.
        if(encoder != null) {
            boolean isReady = encoder.isEnded();
            if(isReady) {
                r2Z = true;
            }
        }
        if(r2Z){
            return true;
        }
        if(this.frameProcessor.useFrameSync){
            return false;
        }

        int hasPipeline = 0;
        // Without frame sync, the result is true only when a final timestamp has been set and
        // availableSlots is 0, read under the listener's lock.
        if(this.frameProcessor.config.finalTimestampUs != -9223372036854775807L){
            hasPipeline = 1;
        }

        Object lock = this.frameProcessor.lock;

        synchronized(lock) {
            boolean sizeZero = this.frameProcessor.availableSlots == 0;
            return sizeZero && hasPipeline != 0;
        }
    }

    @Override
    public final void reset() {
        // Releases the processor first, then the encoder if there is one, and marks the pipeline
        // released even when there was no encoder.
        this.frameProcessor.processor.release();
        if (this.pipeline.encoder != null) {
            this.pipeline.encoder.release();
        }

        this.pipeline.released = true;
    }

    @Override
    public final void maybeThrowError() throws ExportError {
        // A handed-back sample with time 0 marks the stream as ended for later getCapabilities
        // calls.
        if (this.pendingEndTimeUs == 0) {
            this.streamEnded = true;
        }

        EncoderPipeline mp4RouteAngleInTransform = this.pipeline;
        if (mp4RouteAngleInTransform.encoder != null) {
            // Calls releaseOutputBuffer on the encoder that filled outputBuffer.data, so the
            // buffer from getCapabilities must be finished with first.
            mp4RouteAngleInTransform.encoder.releaseOutputBuffer();
        }

        VideoFrameListener videoFrameListener = this.frameProcessor;
        if (!videoFrameListener.useFrameSync) {
            synchronized (videoFrameListener.lock) {
                // The count is checked to be above zero before it is decremented under the lock,
                // and releaseInputSlot runs after the lock is released.
                ColorUtils.checkState(videoFrameListener.availableSlots > 0);
                videoFrameListener.availableSlots--;
            }
            videoFrameListener.releaseInputSlot();
            return;
        }
    }
}
