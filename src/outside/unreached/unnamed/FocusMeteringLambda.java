/*
 * One-argument function whose kind byte selects one of four behaviours over three untyped captured
 * objects and a flag. Those behaviours are drawing an overlay that may be mirrored, completing a
 * focus-metering CaptureListener from an async result or error, adding keyed content to a
 * ComposeScope, or building a ShapeSpec from a ScopeContext. Each constructor fixes the kind and
 * the types it stores, and invoke casts the objects back per kind, so a kind paired with the wrong
 * objects fails with ClassCastException only when invoked.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.util.Log;

import com.torrofen.clickworkerapp.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusMeteringLambda implements Function1 {
    public final byte kind;
    public final Object first, second, third;
    public final boolean flag;

    /**
     * General constructor, the only one that can select kinds 0 and 2; the three objects must
     * match the casts of the chosen kind, and any kind outside 0 to 2 runs the default branch.
     */
    public FocusMeteringLambda(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3, which reaches the default branch, where the flag and the three functions are
     * packed into a new ShapeSpec.
     */
    public FocusMeteringLambda(boolean flag, Function0 first, Function0 second, Function1 third) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 1, the focus-metering completion branch, where the flag decides whether the
     * auto-focus mode lookup runs.
     */
    public FocusMeteringLambda(CaptureListener first, AsyncDataSource second, CaptureState third, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Function0 gestureState = (Function0) this.first;
                CaptureListener2 onGestureCaptured = (CaptureListener2) this.second;
                GestureWrapper onMoreGesturesAllowed = (GestureWrapper) this.third;
                JobViewModel draw = (JobViewModel) p1;

                // Content is drawn before any overlay, so the overlay paints on top of it.
                draw.drawContent();

                CanvasProvider canvasProvider = draw.canvasProvider;
                // The overlay is drawn only while the state function returns true; a null return
                // would throw when unboxed.
                if ((Boolean) gestureState.invoke()) {

                    if (this.flag) {
                        // Draw mirrored horizontally around the pivot.
                        long pivot = canvasProvider.getCenter();

                        DrawingContext canvas = canvasProvider.drawContext;
                        long previousSize = canvas.getSize();
                        // The save comes before the transform, and the finally block restores the
                        // canvas and its previous size even if drawOverlay throws, so the
                        // mirroring never leaks into later drawing.
                        canvas.getCanvas().save();
                        try {
                            ((CanvasTransform) canvas.transform).scale(-1f, 1f, pivot);
                            DrawScope2.drawOverlay(draw, onGestureCaptured, onMoreGesturesAllowed);
                        } finally {
                            CanvasRestorer.restore(canvas, previousSize);
                        }
                    } else {
                        DrawScope2.drawOverlay(draw, onGestureCaptured, onMoreGesturesAllowed);
                    }
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            case 1:
                CaptureListener captureListener = (CaptureListener) this.first;
                AsyncDataSource liveData = (AsyncDataSource) this.second;
                CaptureState captureState = (CaptureState) this.third;

                // A non-null Throwable marks a failed async source: it is logged at level 5 when
                // the tag is loggable and handed to completeExceptionally, and the result is never
                // read.
                Throwable error = (Throwable) p1;
                if (error != null) {
                    String str = CameraTag.TAG;
                    if (LogFilter.isLoggable("CXCP", 5)) {
                        Log.w(CameraTag.TAG, "propagateToFocusMeteringResultDeferred: completed exceptionally!", error);
                    }
                    captureListener.completeExceptionally(error);
                } else {
                    // The result is read only on the success path, so a source that failed is
                    // never asked for it.
                    RequestMessage requestMessage = (RequestMessage) liveData.getResult();

                    String logTag = CameraTag.TAG;
                    if (LogFilter.isLoggable("CXCP", 3)) {
                        Log.d(CameraTag.TAG, "propagateToFocusMeteringResultDeferred: result3A = " + requestMessage);
                    }

                    byte result3A = requestMessage.status;
                    // Status is checked in order: INACTIVE reports an error through emitError,
                    // CANCELED and every other status complete the listener with a loader built
                    // from 22, so each path ends in one call on the listener.
                    if (result3A == RequestConfig.INACTIVE) {
                        CameraCommandExecutorKt.emitError("Camera is not active.", captureListener);
                    } else if (result3A == RequestConfig.CANCELED) {
                        captureListener.complete(new DataUrlImageLoader((byte) 22));
                    } else {
                        DataUrlImageLoader result;
                        if (result3A == 0) {
                            CaptureMetadata metadata = requestMessage.metadata;
                            if (metadata != null) {
                                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AF_STATE;
                                key.getClass();
                                Integer afState = (Integer) metadata.get(key);
                            }
                            if (flag) {
                                int autoFocusMode = AutoFocusMode.autoEnabled ? 1 : 0;
                                List supportedModes = captureState.supportedModes;
                                if (supportedModes != null) {
                                    supportedModes.contains(new AutoFocusMode(autoFocusMode));
                                }
                            }
                            result = new DataUrlImageLoader((byte) 22);
                        } else {
                            result = new DataUrlImageLoader((byte) 22);
                        }
                        captureListener.complete(result);
                    }
                }

                return Unit.INSTANCE;
            case 2:
                List permissions = (List) this.first;
                User shouldShowRationaleProvider = (User) this.second;
                Function1 requestResult = (Function1) this.third;

                ComposeScope scope = (ComposeScope) p1;
                // The captured permissions, User, callback and flag are wrapped in a kind-1
                // DynamicContentLambda, keyed by a fixed integer, and added to the scope with null
                // and 3 as the other arguments.
                DynamicContentLambda dynamicContentLambda = new DynamicContentLambda((byte) 1, permissions, shouldShowRationaleProvider, requestResult, this.flag);
                KeyedLambda content = new KeyedLambda(1315647540, true, dynamicContentLambda);
                ComposeScope.addContent(scope, null, content, 3);
                return Unit.INSTANCE;
            default:
                Function0 shouldShowRationaleProvider1 = (Function0) this.first;
                Function0 secondProvider = (Function0) this.second;
                Function1 agreementAccepted = (Function1) this.third;

                ScopeContext context = (ScopeContext) p1;
                // A new ShapeSpec is built on each invoke and is the function's result, not Unit.
                return new ShapeSpec(this.flag, shouldShowRationaleProvider1, secondProvider, context, agreementAccepted);
        }
    }
}
