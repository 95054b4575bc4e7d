package unnamed;

import android.os.Handler;

/**
 * Camera side of the active-camera hand-off (LambdaWrapper's default kind): an active camera that
 * went idle is posted to the events handler, whose thread then closes it.
 */
public final class CameraStartHandler {
    public final Handler events;

    public CameraStartHandler(Handler events) {
        this.events = events;
    }
}
