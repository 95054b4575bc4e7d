/*
 * Exposes a camera's control object and its info task queue.
 */
package unnamed;

public interface CameraAccess {
    CameraControl2 getCameraControl();

    TaskQueue getCameraInfo();
}
