/*
 * Packs a deferred call and its arguments into a Runnable so it can run later. Kind 0 passes a
 * lost-capture-buffer report (session, request, surface and number) to onCaptureBufferLost on the
 * a field of the j42 receiver. Every other kind calls CameraX.c with the camera, context,
 * executor, qr1.a argument and number.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import com.garsavex.sdk.camera.core.CameraX;

import java.util.concurrent.Executor;

public final class CaptureTask implements Runnable {
    // Selects which deferred call run() performs.
    public final byte kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The only long argument: kind 0 passes it as the frame number, and other kinds pass it as the
     * last argument to CameraX.c.
     */
    public final long number;

    public CaptureTask(Object receiver, Object firstArg, Object secondArg, Object thirdArg, long number, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.number = number;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object receiver = this.receiver;
        // Arguments are cast only here, so a wrong type for the chosen kind fails with
        // ClassCastException when the task runs, not when it is built.
        switch (kind) {
            case 0:
                j42 holder = (j42)receiver;
                CameraCaptureSession captureSession = (CameraCaptureSession)firstArg;
                CaptureRequest captureRequest = (CaptureRequest)secondArg;
                Surface surface = (Surface)thirdArg;
                holder.a.onCaptureBufferLost(captureSession, captureRequest, surface, this.number);
                return;
            default:
                CameraX.c((CameraX)receiver, (Context)firstArg, (Executor)secondArg, (qr1.a)thirdArg, this.number);
                return;
        }
    }
}
