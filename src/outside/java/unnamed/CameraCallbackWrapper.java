package unnamed;

/**
 * Close request for an active camera, posted to CameraStartHandler's events: run on that thread,
 * it closes the camera.
 */
public final class CameraCallbackWrapper implements Runnable {
    public final ActiveCamera camera;

    public CameraCallbackWrapper(ActiveCamera camera) {
        this.camera = camera;
    }

    @Override
    public final void run() {
        this.camera.close();
    }
}
