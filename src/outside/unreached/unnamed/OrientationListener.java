/*
 * Forwards device orientation readings to a CameraFragment, snapped to quarter turns.
 */
package unnamed;

import android.view.OrientationEventListener;

import androidx.fragment.app.x;

import com.torrofen.clickworkerapp.camera.CameraFragment;

public final class OrientationListener extends OrientationEventListener {
    final CameraFragment<ide> cameraFragment;

    public OrientationListener(CameraFragment cameraFragment, x context) {
        super(context, 2);
        this.cameraFragment = cameraFragment;
    }

    @Override  // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener's unknown reading and is dropped. Others map like 350 →
        // 395 / 90 = 4 → 360, so 360 is passed on instead of 0.
        if (orientation != -1) {
            // Round to the nearest multiple of 90 degrees
            this.cameraFragment.onDeviceOrientationChanged((orientation + 45) / 90 * 90);
        }
    }
}
