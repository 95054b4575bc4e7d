package unnamed;

import com.garsavex.sdk.camera.camera2.interop.Camera2CameraControl;

/**
 * A Runnable that, when run, passes its Camera2CameraControl and future completer to one of three
 * static Camera2CameraControl methods, chosen by the kind byte fixed at construction.
 */
public final class Camera2ControlTask implements Runnable {

    public final byte kind;
    public final Camera2CameraControl control;
    public final FutureAdapter.Completer callback;

    public Camera2ControlTask(Camera2CameraControl control, FutureAdapter.Completer callback, byte kind) {
        this.kind = kind;
        this.control = control;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        FutureAdapter.Completer cb = this.callback;
        Camera2CameraControl ctrl = this.control;
        // Kind 0 calls b and kind 1 calls c. Every other kind, negative values included, calls e.
        switch (k) {
            case 0: {
                Camera2CameraControl.b(ctrl, cb);
                break;
            }
            case 1: {
                Camera2CameraControl.c(ctrl, cb);
                break;
            }
            default: {
                Camera2CameraControl.e(ctrl, cb);
            }
        }
    }
}
