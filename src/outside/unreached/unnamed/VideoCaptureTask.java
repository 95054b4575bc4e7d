/*
 * A Runnable that runs one of three static VideoCapture calls on the captured capture, chosen by
 * kind: 0, 1, or any other value.
 */
package unnamed;

import com.garsavex.sdk.camera.core.VideoCapture;

public final class VideoCaptureTask implements Runnable {
    public final byte kind;
    public final VideoCapture capture;

    public VideoCaptureTask(VideoCapture capture, byte kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final void run() {
        // Any kind other than 0 and 1 falls to the default call.
        switch (this.kind) {
            case 0:
                VideoCapture.a(this.capture);
                break;
            case 1:
                VideoCapture.d(this.capture);
                break;
            default:
                VideoCapture.f(this.capture);
        }
    }
}
