/*
 * Declares a camera control's operations: attaching use cases, torch, zoom, flash mode, capture
 * requests and the interop config, with asynchronous results as ListenableFuture. The lifecycle
 * and event hooks default to doing nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public interface CameraControl2 {
    /**
     * A constant shared by every implementation.
     */
    public static final CameraControlDefaults defaults = new CameraControlDefaults();

    void attachUseCases(Camera2CaptureConfigBuilder cCC2CCB);

    void clearInteropConfig();

    ListenableFuture enableTorch(boolean flag);

    ListenableFuture applyCaptureRequests(ArrayList arrayList, int i, int i2);

    Frame2 getInteropConfig();

    ListenableFuture startCapture(PaletteBuilder paletteBuilder);

    void setFlashMode(int i);

    void setInteropConfig(Frame2 frame2);

    ListenableFuture setZoomRatio(float f);

    /**
     * This default ignores its argument and returns FutureUtils.wrapNullable of a new
     * FocusResetResult.
     */
    default ListenableFuture resetFocus(int i) {
        return FutureUtils.wrapNullable(new FocusResetResult());
    }

    default void onCameraEvent(CameraEvent cameraEvent) {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    void release();
}
