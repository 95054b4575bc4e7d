/*
 * One class implements several unrelated callback interfaces, and each method casts the two stored
 * objects to the types it needs. Two of those methods also use kind to pick a branch. Camera
 * frames go to one of two static handlers, and a surface is handed to a preview surface request. A
 * snapshot request is queued on a surface processor and returned as a future. Event rows are
 * deleted or dropped-event counts recorded, and a saved file path is passed to a success callback.
 * Callers must pair the constructor arguments with the interface method that will run, because a
 * mismatch fails with ClassCastException.
 */
package unnamed;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;
import com.garsavex.sdk.camera.core.ImageAnalysis;
import com.garsavex.sdk.camera.core.ImageProxy;
import com.garsavex.sdk.internal.E5;
import com.garsavex.sdk.internal.Ry;
import com.garsavex.sdk.internal.Z3;
import com.garsavex.views.GarsavexCountrySelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DispatchAdapter implements CompleterResolver, ValueListener, InputOutputPair2, TaskHandler,
        ImageAnalysis.Analyzer, GarsavexCountrySelector.a {

    /**
     * Selects the branch in analyze and execute; the other methods ignore it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        // Kind 6 treats first as Ry and calls f; every other kind treats first as Z3.a and calls
        // h, with the same second object and frame.
        switch (this.kind) {
            case 6:
                com.garsavex.sdk.internal.n4.f((Ry) this.first, (com.garsavex.sdk.internal.n4) this.second, imageProxy);
                break;
            default:
                com.garsavex.sdk.internal.n4.h((Z3.a) this.first, (com.garsavex.sdk.internal.n4) this.second, imageProxy);
                break;
        }
    }

    @Override
    public Object attachCompleter(FutureAdapter.Callback2 completer) {
        TextureSurfaceProvider provider = (TextureSurfaceProvider) this.first;
        Surface surface = (Surface) this.second;
        CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
        // The completer is not settled here; it is passed on inside a ResultConsumer given to
        // provideSurface.
        provider.surfaceRequest.provideSurface(surface, DirectExecutor2.getInstance(), new ResultConsumer(completer, (byte) 1));
        // The returned string only describes the pending operation, naming the request and the
        // surface.
        return "provideSurface[request=" + provider.surfaceRequest + " surface=" + surface + "]";
    }

    @Override
    public ListenableFuture apply(Object input) {
        ProcessorHolder holder = (ProcessorHolder) this.first;
        ArrayList configs = (ArrayList) this.second;
        // The input is not used, but it must be null or a Void or the cast throws.
        Void unused = (Void) input;
        ProcessorNode node = (ProcessorNode) holder.node;
        // Only element 0 of configs is read, so an empty list makes get(0) throw
        // IndexOutOfBoundsException. JPEG quality defaults to 100 and rotation to 0 when that
        // configuration lacks the options, and a stored null fails requireNonNull.
        Integer num = (Integer) ((CaptureSettings) configs.get(0)).options.retrieveOption(CaptureSettings.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(num);
        int intValue = num;
        Integer num2 = (Integer) ((CaptureSettings) configs.get(0)).options.retrieveOption(CaptureSettings.OPTION_ROTATION, 0);
        Objects.requireNonNull(num2);
        int intValue2 = num2;
        SurfacePipeline pipeline = ((SurfaceProcessorWrapper) node.processor).pipeline;
        // With no pipeline yet, the method returns an already failed future instead of throwing.
        if (pipeline == null) {
            Exception failure = new Exception("Failed to take picture: pipeline is not ready.");
            FuturesDefaults defaults = Futures2.defaults;
            return new FailedListenableFuture(failure);
        }
        SurfaceProcessor processor = pipeline.processor;
        FutureAdapter.Callback2 snapFuture = new FutureAdapter.Callback2();
        CompletableFuture2 future = new CompletableFuture2(snapFuture);
        // The future is built around snapFuture and then stored back in it, so both refer to each
        // other before SnapshotRequest receives snapFuture.
        snapFuture.future = future;
        snapFuture.tag = CameraRepository2.class;
        try {
            SnapshotRequest request = new SnapshotRequest(intValue, intValue2, snapFuture);
            processor.executeSafely(new CallbackRunnable2(processor, request, (byte) 7), new DispatchRunnable7(snapFuture, (byte) 9));
            // The tag becomes the snapshot label only after executeSafely returns normally. If
            // that call throws, the tag stays the class object and the future is failed in the
            // catch below.
            snapFuture.tag = "DefaultSurfaceProcessor#snapshot";
        } catch (Exception e) {
            future.fail(e);
        }
        return Futures2.nonCancellationPropagating(future);
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.first;
        // Kind 3 deletes events by id; any other kind records dropped-event counts. Both branches
        // return null.
        switch (this.kind) {
            case 3: {
                ArrayList ids = (ArrayList) this.second;
                EventDatabase store = (EventDatabase) uploader.eventStore;
                // An empty id list skips the statement entirely, so no DELETE runs when there is
                // nothing to remove.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventDatabase.joinIds(ids));
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                // second maps String keys to Integer counts, and each entry becomes one
                // recordDroppedEvent call with its count widened to long.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    EventMetricsStore metrics = uploader.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    ((EventDatabase) metrics).recordDroppedEvent(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public void a(E5 value) {
        // Forwards both stored objects and the received value, unchanged, to a static call.
        com.garsavex.sdk.internal.xo.c((com.garsavex.sdk.internal.xo) this.first, (com.garsavex.sdk.internal.gw) this.second, value);
    }

    @Override
    public void invoke(Object object) {
        SaveFileTask task = (SaveFileTask) this.first;
        SaveFileCallbacks callbacks = (SaveFileCallbacks) object;
        // task.owner must be a FileSaveOwner, or the cast throws before onSuccess runs.
        FileSaver saver = ((FileSaveOwner) task.owner).saver;
        Function1 onSuccess = callbacks.onSuccess;
        String absolutePath = callbacks.outputFile.getAbsolutePath();
        onSuccess.invoke(absolutePath);
    }

}
