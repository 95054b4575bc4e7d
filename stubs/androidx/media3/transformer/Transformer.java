// Stand-in for androidx.media3.transformer.Transformer (media3-transformer, served in no version), with only the
// members the trim screen's export (DeferredTaxOrVideoTrimAction mode 1, TransformerPoller) calls. start() trims for
// real: on a worker thread it copies the input's samples between the item's clipping start and end into an MP4 with
// MediaExtractor and MediaMuxer (no re-encoding, so the video effects such as a crop are not applied), then calls the
// listener on the looper the transformer was built on. getProgress reports the share of the range copied so far.
package androidx.media3.transformer;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_AVAILABLE = 2;

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {}
        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {}
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            Looper looper = Looper.myLooper();
            return new Transformer(listeners, looper != null ? looper : Looper.getMainLooper());
        }
    }

    private final List<Listener> listeners;
    private final Looper looper;
    private volatile int progress = -1;
    private volatile boolean cancelled;

    private Transformer(List<Listener> listeners, Looper looper) {
        this.listeners = listeners;
        this.looper = looper;
    }

    public Looper getApplicationLooper() {
        return looper;
    }

    public int getProgress(ProgressHolder progressHolder) {
        if (progress < 0) {
            return PROGRESS_STATE_NOT_STARTED;
        }
        progressHolder.progress = progress;
        return PROGRESS_STATE_AVAILABLE;
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * Unlike the library's start, which throws IllegalStateException when called off the
     * application looper's thread, this stub accepts any thread, and it never reads
     * editedMediaItem.effects, so audio processors are skipped too.
     */
    public void start(EditedMediaItem editedMediaItem, String path) {
        progress = 0;
        Handler handler = new Handler(looper);
        Composition composition = new Composition(editedMediaItem);
        new Thread(() -> {
            try {
                copy(editedMediaItem.mediaItem, path);
                if (cancelled) {
                    return;
                }
                handler.post(() -> {
                    for (Listener listener : listeners) {
                        listener.onCompleted(composition, new ExportResult());
                    }
                });
            } catch (Exception e) {
                ExportException error = new ExportException(e.getMessage(), e);
                handler.post(() -> {
                    for (Listener listener : listeners) {
                        listener.onError(composition, new ExportResult(), error);
                    }
                });
            }
        }, "Transformer:Export").start();
    }

    private void copy(MediaItem mediaItem, String path) throws Exception {
        long startUs = mediaItem.clippingConfiguration.startPositionUs;
        long endUs = mediaItem.clippingConfiguration.endPositionUs;
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            // The library reads any MediaItem uri, content ones included; this stub hands
            // MediaExtractor only the uri's path, so only local files work.
            extractor.setDataSource(mediaItem.localConfiguration.uri.getPath());
            muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int[] muxTracks = new int[extractor.getTrackCount()];
            int bufferSize = 1 << 20;
            for (int i = 0; i < muxTracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
                muxTracks[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            muxer.start();
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long rangeUs = Math.max(1L, endUs == Long.MIN_VALUE ? 1L : endUs - startUs);
            while (!cancelled) {
                buffer.clear();
                int size = extractor.readSampleData(buffer, 0);
                long timeUs = extractor.getSampleTime();
                if (size < 0 || (endUs != Long.MIN_VALUE && timeUs > endUs)) {
                    break;
                }
                int flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                buffer.position(0);
                buffer.limit(size);
                info.set(0, size, Math.max(0L, timeUs - startUs), flags);
                muxer.writeSampleData(muxTracks[extractor.getSampleTrackIndex()], buffer, info);
                progress = (int) Math.min(99L, Math.max(0L, (timeUs - startUs) * 100L / rangeUs));
                extractor.advance();
            }
            muxer.stop();
            progress = 100;
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
