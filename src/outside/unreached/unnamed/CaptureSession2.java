/*
 * Contract for a camera capture session that mirrors the camera2 CameraCaptureSession calls:
 * single and burst captures, repeating requests and bursts, abort and stop, output updates, and
 * access to the device and the input surface. It is AutoCloseable, and each capture and repeating
 * call can throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSession2 extends ServiceLocator, AutoCloseable {

    Integer capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback)
            throws CameraAccessException;

    boolean abortCaptures();

    Integer setRepeatingBurst(ArrayList list, CameraCaptureSession.CaptureCallback block)
            throws CameraAccessException;

    CameraDevice2 getDevice();

    Surface getInputSurface();

    boolean updateOutputs(List outputConfigurations);

    Integer setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback block)
            throws CameraAccessException;

    boolean stopRepeating();

    Integer captureBurst(ArrayList list, CameraCaptureSession.CaptureCallback block)
            throws CameraAccessException;

}
