/*
 * Runs one of three actions on a CameraFragment, chosen by the kind byte. Kind 0 dims the hint
 * layout to 0.8 alpha, kind 1 updates the capture controls, and any other value applies the
 * aspect-ratio constraint.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.torrofen.clickworkerapp.camera.CameraFragment;

public final class CameraRunnable implements Runnable {
    public final byte kind;
    public final CameraFragment fragment;

    public CameraRunnable(CameraFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CameraFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                CameraFragment.Companion companion = CameraFragment.Companion;
                // requireView throws IllegalStateException if the fragment has no view at the time
                // this runs.
                View hintView = fragment.requireView().findViewById(ViewIds.hintLayout);
                // This call throws NullPointerException when the hint view is not found, before
                // the cast and alpha change.
                hintView.getClass();
                ((LinearLayout) hintView).setAlpha(0.8f);
                return;
            }
            case 1:
                CameraFragment.updateCaptureControls(fragment);
                return;
            default:
                CameraFragment.applyAspectRatioConstraint(fragment);
                return;
        }
    }
}
