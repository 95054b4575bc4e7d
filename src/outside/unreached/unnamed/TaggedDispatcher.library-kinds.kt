// Branches of unnamed/TaggedDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
import android.content.Intent;
import android.os.Handler;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.internal.PlatformServiceClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.garsavex.sdk.camera.core.impl.Config;
import com.garsavex.sdk.camera.core.impl.ImageReaderProxy;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.camera.video.internal.audio.AudioSettings;
import androidx.media3.extractor.text.CueEncoder;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodecInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.garsavex.sdk.camera.camera2.interop.CaptureRequestOptions;
import com.garsavex.sdk.camera.core.SafeCloseImageReaderProxy;
import com.garsavex.sdk.detector.FaceDetector;
import com.garsavex.sdk.internal.mlkit.MlkitFaceDetector;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
public final class TaggedDispatcher implements Config.OptionMatcher, ViewIndexingTrigger.OnShakeListener, Continuation,
        OnFailureListener, ValueConsumer, ListenerEvent, CodecScorer, ExtractorsFactory, SurfaceSpecListener,
        OnCompleteListener, PlatformServiceClient.CompletedListener, CompletionCheck, IterationFinishedEvent,
        FileDownloadTask.Callback, ItemSink, BackgroundTask, CompleterResolver, DatabaseFunction,
        ImageReaderProxy.OnImageAvailableListener {
    @Override
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((ModelManager.TaskHandler) this.owner, (Model) this.tag, file);
    }

    @Override
    public void onSurfaceSpec(SurfaceSpec surfaceSpec) {
        boolean z;
        CameraOutputController controller = (CameraOutputController) this.owner;
        // YUV is chosen only when the provider settings allow it and the surface spec is
        // YUV-compatible; otherwise the default format is used.
        if (!((SurfaceProvider2) this.tag).settings.allowsYuv() || !surfaceSpec.isYuvCompatible()) {
            z = false;
        } else {
            z = true;
        }
        ImageOutputFormat format = ImageOutputFormat.DEFAULT;
        if (z) {
            format = ImageOutputFormat.YUV;
        }
        ImageOutputConfig config = controller.output;
        // The output has to be attached and have a surface before its format may change.
        Checks.checkState(config.attached, true);
        Checks.checkNotNull(config.surface);
        // Reconfigures only on an actual format change, reapplying the pending settings with the
        // new format.
        if (config.outputFormat != format) {
            config.outputFormat = format;
            config.reconfigure(config.pendingSettings);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            case 18: {
                EventDispatcher eventDispatcher = (EventDispatcher) this.owner;
                LoadEventData loadEventData = (LoadEventData) this.tag;
                ((MediaLoadListener) obj).onUpstreamDiscarded(eventDispatcher.priority, eventDispatcher.scope, loadEventData);
                return;
            }
            default: {
                // Encodes each frame into a sample and always stores it, but only outputs it when
                // it is not before the seek position.
                SubtitleExtractor subtitleExtractor = (SubtitleExtractor) this.owner;
                AtomicLong atomicLong = (AtomicLong) this.tag;
                SubtitleFrame subtitleFrame = (SubtitleFrame) obj;
                long j = subtitleFrame.endTimeUs;
                EncodedSample sample = new EncodedSample(subtitleFrame.startTimeUs,
                        CueEncoder.encode(subtitleFrame.cues, subtitleFrame.durationUs));
                subtitleExtractor.samples.add(sample);
                // Frames whose end time equals this marker value leave the running maximum alone.
                // The first real end time replaces the marker, and later ones only raise it.
                if (j != -9223372036854775807L) {
                    if (atomicLong.get() == -9223372036854775807L) {
                        atomicLong.set(j);
                    } else {
                        atomicLong.set(Math.max(atomicLong.get(), j));
                    }
                }
                long j2 = subtitleExtractor.seekTimeUs;
                // A sample ending before a set seek time is kept in samples but not output now.
                if (j2 != -9223372036854775807L && j < j2) {
                    return;
                }
                subtitleExtractor.outputSample(sample);
                return;
            }
        }
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.owner, (Config) this.tag, option);
    }

    @Override
    public void completed(Bundle bundle) {
        GetTokenLoginMethodHandler.a((GetTokenLoginMethodHandler) this.owner, (LoginClient.Request) this.tag, bundle);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        VideoRecorder recorder = (VideoRecorder) this.owner;
        AudioSettings settings = (AudioSettings) this.tag;
        // Audio source setup runs on the source's own executor, while encoder callbacks are
        // delivered on the recorder's sequential executor.
        CompleterTask completerTask = new CompleterTask(recorder, completer, (byte) 2);
        AudioInputSource audioSource = recorder.audioSource;
        SerialExecutor2 serialExecutor2 = recorder.sequentialExecutor;
        SynchronousMediaCodecAdapter adapter = new SynchronousMediaCodecAdapter(recorder, completerTask, (byte) 13);
        audioSource.executor.execute(new DispatchTask3(audioSource, serialExecutor2, adapter, (byte) 3));
        EncoderController encoder = recorder.audioEncoder;
        AudioEncoderCallback callback = new AudioEncoderCallback(recorder, completer, completerTask, settings);
        // Callback and executor are assigned together under the encoder lock, so code holding that
        // lock never sees one without the other. The returned string is the completer's tag.
        synchronized (encoder.lock) {
            encoder.callback = callback;
            encoder.callbackExecutor = serialExecutor2;
            return "audioEncodingFuture";
        }
    }

    @Override
    public boolean isDone() {
        PendingLoad load = (PendingLoad) this.owner;
        ReadCursor cursor = (ReadCursor) this.tag;
        boolean finished = load.finished;
        // Once finished, no further reads are made. Otherwise the cursor advances from the current
        // source position and reading continues up to position plus length; the load finishes when
        // readUntil returns false.
        if (!finished) {
            load.maybeInit();
            long position = cursor.position = ReadCursor.advance(load.source, cursor.position);
            return load.finished = !load.readUntil(load.target, position + cursor.length);
        }
        return finished;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        SafeCloseImageReaderProxy.a((SafeCloseImageReaderProxy) this.owner, (ImageReaderProxy.OnImageAvailableListener) this.tag, imageReaderProxy);
    }

    @Override
    public Object apply(Object obj) {
        Cursor rawQuery;
        EventStore eventStore = (EventStore) this.owner;
        switch (this.caseId) {
            // Runs the given statement first. Then, per transport, it records events with 16 or
            // more attempts as dropped, and only afterwards deletes them. Deleting before counting
            // would record nothing.
            case 25: {
                String str = (String) this.tag;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                eventStore.getClass();
                sQLiteDatabase.compileStatement(str).execute();
                rawQuery = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        eventStore.recordEventDropped(rawQuery.getInt(0), EventDropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            default: {
                TransportContext transportContext = (TransportContext) this.tag;
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                EventStoreConfig config = eventStore.config;
                // Fills the batch with the context's own priority first, then tops it up from the
                // other priorities in enum order. For example, with a batch size of 200 and 150
                // loaded, the next priority may add at most 50; at 0 remaining the loop stops.
                ArrayList events = eventStore.loadEvents(sQLiteDatabase2, transportContext, config.getLoadBatchSize());
                for (EventPriority priority : EventPriority.values()) {
                    if (priority != transportContext.getPriority()) {
                        int c = config.getLoadBatchSize() - events.size();
                        if (c <= 0) {
                            break;
                        }
                        events.addAll(eventStore.loadEvents(sQLiteDatabase2, transportContext.withPriority(priority), c));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds a clause such as "event_id IN (4,7,9)" from the loaded event ids,
                // comma-separated with no trailing comma.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((StoredEvent) events.get(i)).getId());
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                rawQuery = sQLiteDatabase2.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (rawQuery.moveToNext()) {
                        long j2 = rawQuery.getLong(0);
                        // Metadata rows are grouped into one set per event id.
                        Set set = (Set) hashMap.get(Long.valueOf(j2));
                        if (set == null) {
                            set = new HashSet();
                            hashMap.put(Long.valueOf(j2), set);
                        }
                        set.add(new MetadataEntry(rawQuery.getString(1), rawQuery.getString(2)));
                    }
                } finally {
                    rawQuery.close();
                }
                // Events with metadata are replaced in place by a rebuilt copy with the same id
                // and transport context. Events without metadata are returned as loaded.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    StoredEvent storedEvent = (StoredEvent) listIterator.next();
                    if (hashMap.containsKey(Long.valueOf(storedEvent.getId()))) {
                        EventBuilder builder = storedEvent.getEvent().toBuilder();
                        for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(storedEvent.getId()))) {
                            builder.addMetadata(entry.key, entry.value);
                        }
                        listIterator.set(new StoredEventImpl(storedEvent.getId(), storedEvent.getTransportContext(), builder.build()));
                    }
                }
                return events;
            }
        }
    }

    @Override
    public int score(MediaCodecInfo mediaCodecInfo) {
        String str = (String) this.owner;
        EventSink3 eventSink3 = (EventSink3) this.tag;
        eventSink3.getClass();
        // Supported codecs score 0 and unsupported ones Integer.MAX_VALUE; no other values are
        // returned.
        if (CodecSupport.isCodecSupported(mediaCodecInfo, str, eventSink3)) {
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        SubtitleExtractorsFactory factory = (SubtitleExtractorsFactory) this.owner;
        TrackFormat format = (TrackFormat) this.tag;
        // Always returns exactly one extractor: a parser-backed one if the factory supports the
        // format, otherwise one for unknown subtitles.
        return new ContainerExtractor[]{factory.parserFactory.supportsFormat(format)
                ? new SubtitleExtractor(factory.parserFactory.create(format))
                : new UnknownSubtitleExtractor(format)};
    }

    @Override
    public void offer(SinkItem item) {
        switch (this.caseId) {
            case 21: {
                GsonRequestConverter gsonRequestConverter = (GsonRequestConverter) this.owner;
                ((ItemSink) this.tag).offer(gsonRequestConverter);
                return;
            }
            default: {
                QueuedItem queuedItem = (QueuedItem) this.owner;
                ((ItemSink) this.tag).offer(queuedItem);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Starts as GET_INTERRUPTED, which is kept only for an ApiException whose status code is
        // in the retryable set. Any other failure becomes GET_NO_CREDENTIALS.
        String errorType = "GET_INTERRUPTED";
        switch (this.caseId) {
            case 6: {
                OneTapSignInController controller = (OneTapSignInController) this.owner;
                CancellationSignal cancellationSignal = (CancellationSignal) this.tag;
                exc.getClass();
                CredentialErrorFactory factory = CredentialErrors.factory;
                if (exc instanceof ApiException) {
                    factory.getClass();
                    if (!CredentialErrors.retryableStatusCodes.contains(((ApiException) exc).getStatusCode())) {
                        errorType = "GET_NO_CREDENTIALS";
                    }
                } else {
                    errorType = "GET_NO_CREDENTIALS";
                }
                String message = "During begin sign in, failure response from one tap: " + exc.getMessage();
                factory.getClass();
                TaggedException error = CredentialErrorFactory.getCredentialError(errorType, message);
                CredentialResponseHandler.outcomeMapper.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The error is posted to the controller's executor unless the call on the
                // cancellation signal returns true; otherwise nothing is reported.
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    controller.getExecutor().execute(new SignInResultTask(controller, error, (byte) 2));
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            case 7: {
                SavePasswordController controller = (SavePasswordController) this.owner;
                CancellationSignal cancellationSignal = (CancellationSignal) this.tag;
                exc.getClass();
                CredentialErrorFactory factory = CredentialErrors.factory;
                String createErrorType;
                // Retryable ApiException status codes map to CREATE_INTERRUPTED. Every other
                // failure, including non-API exceptions, maps to CREATE_UNKNOWN.
                if (exc instanceof ApiException) {
                    factory.getClass();
                    if (CredentialErrors.retryableStatusCodes.contains(((ApiException) exc).getStatusCode())) {
                        createErrorType = "CREATE_INTERRUPTED";
                    } else {
                        createErrorType = "CREATE_UNKNOWN";
                    }
                } else {
                    createErrorType = "CREATE_UNKNOWN";
                }
                String message = "During save password, found password failure response from one tap " + exc.getMessage();
                factory.getClass();
                CreateCredentialError error = CredentialErrorFactory.createCredentialError(createErrorType, message);
                CredentialResponseHandler.outcomeMapper.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    Executor executor = controller.executor;
                    // The executor must be set before a failure arrives; an unset executor ends in
                    // the uninitialized-property error.
                    if (executor == null) {
                        NullChecks.throwUninitializedProperty("executor");
                        throw null;
                    }
                    executor.execute(new SavePasswordResultTask(controller, error, (byte) 1));
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            case 8: {
                ActionHost actionHost = (ActionHost) this.owner;
                CancellationSignal cancellationSignal = (CancellationSignal) this.tag;
                exc.getClass();
                CredentialErrorFactory factory = CredentialErrors.factory;
                // Same mapping as the begin-sign-in case: only a retryable ApiException keeps
                // GET_INTERRUPTED.
                if (exc instanceof ApiException) {
                    factory.getClass();
                    if (!CredentialErrors.retryableStatusCodes.contains(((ApiException) exc).getStatusCode())) {
                        errorType = "GET_NO_CREDENTIALS";
                    }
                } else {
                    errorType = "GET_NO_CREDENTIALS";
                }
                String message = "During get sign-in intent, failure response from one tap: " + exc.getMessage();
                factory.getClass();
                TaggedException error = CredentialErrorFactory.getCredentialError(errorType, message);
                CredentialResponseHandler.outcomeMapper.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    actionHost.getExecutor().execute(new TaskRunnable3(actionHost, error, (byte) 0));
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            case 9:
                DebugAppCheckProvider.a((DebugAppCheckProvider) this.owner, (String) this.tag, exc);
                return;
            default:
                MlkitFaceDetector.a((CountDownLatch) this.owner, (FaceDetector.Callback) this.tag, exc);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (this.caseId) {
            case 15:
                EnhancedIntentService.b((EnhancedIntentService) this.owner, (Intent) this.tag, task);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.caseId) {
            case 3:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.owner, (Date) this.tag, task);
            case 4:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.owner, (HashMap) this.tag, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.owner, (Task) this.tag, task);
        }
    }

    @Override
    public void invoke(Object obj) {
        EventTimeInfo eventTime = (EventTimeInfo) this.owner;
        LoadEventData loadEventData = (LoadEventData) this.tag;
        MediaMetricsTracker tracker = (MediaMetricsTracker) (PlaybackAnalyticsListener) obj;
        tracker.getClass();
        // Without a media period id nothing is recorded.
        PeriodId periodId = eventTime.mediaPeriodId;
        if (periodId != null) {
            TrackFormat format = loadEventData.trackFormat;
            format.getClass();
            SessionManager sessionManager = tracker.sessionManager;
            MediaTimeline timeline = eventTime.timeline;
            periodId.getClass();
            String sessionId = sessionManager.getSessionId(timeline, periodId);
            GsonRequestConverter gsonRequestConverter = new GsonRequestConverter(format, false, sessionId, (byte) 22);
            int i = loadEventData.trackType;
            // Track types 0 and 2 both set the pending video format, 1 sets audio and 3 sets text;
            // any other type is ignored.
            if (i != 0) {
                if (i == 1) {
                    tracker.pendingAudioFormat = gsonRequestConverter;
                    return;
                }
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    tracker.pendingTextFormat = gsonRequestConverter;
                    return;
                }
            }
            tracker.pendingVideoFormat = gsonRequestConverter;
        }
    }

    @Override
    public void onIterationFinished(Object obj, CheckedItemSet checkedItemSet) {
        AnalyticsCollector collector = (AnalyticsCollector) this.owner;
        PlayerHandle player = (PlayerHandle) this.tag;
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
        // Pairs the finished event flags with the collector's stored event times before passing
        // them on.
        ActionHandler2 actionHandler2 = new ActionHandler2(checkedItemSet, collector.eventTimes);
        ((MediaMetricsTracker) listener).onEvents(player, actionHandler2);
    }

    @Override
    public void onShake() {
        CodelessManager.b((FetchedAppSettings) this.owner, (String) this.tag);
    }

    @Override
    public void run() {
        PreloadController controller = (PreloadController) this.owner;
        PreloadRequest request = (PreloadRequest) this.tag;
        // Prepares from the controller's start position with 0 as the last argument, and stores
        // the result in pendingResult for the waiting side.
        controller.pendingResult.set(controller.prepare(request, controller.startPosition, 0));
    }
}
