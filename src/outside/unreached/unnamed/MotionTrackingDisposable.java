/*
 * Disposal handle that stops motion tracking on the MotionManager only when it was created with
 * the parallax flag set; otherwise disposing does nothing.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.MotionManager;

public final class MotionTrackingDisposable implements DisposableHandle2 {
    final boolean activateParallaxEffect;
    final MotionManager motionManager;

    @Override
    public void dispose() {
        if (this.activateParallaxEffect) {
            this.motionManager.stopTrackMotion();
        }
    }

    public MotionTrackingDisposable(boolean bl, MotionManager motionManager) {
        this.activateParallaxEffect = bl;
        this.motionManager = motionManager;
    }
}
