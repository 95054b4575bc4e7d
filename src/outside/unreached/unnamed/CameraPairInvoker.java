/*
 * Adapts a CameraFragment to a two-argument function that takes a Compose Composer and an Integer.
 * The kind byte picks which of two static CameraFragment content writers gets the fragment and
 * both arguments, and that writer's result is returned unchanged.
 */
package unnamed;

import com.torrofen.clickworkerapp.camera.CameraFragment;

import kotlin.jvm.functions.Function2;

public final class CameraPairInvoker implements Function2 {
    public final byte kind;
    public final CameraFragment camera;

    public CameraPairInvoker(CameraFragment camera, byte kind) {
        this.kind = kind;
        this.camera = camera;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 selects writeContent; every other value, negatives included, falls to
        // writeAlternateContent.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer value = (androidx.compose.runtime.Composer) p1;
                return CameraFragment.writeContent(camera, value, (Integer) p2);

            default:
                androidx.compose.runtime.Composer value1 = (androidx.compose.runtime.Composer) p1;
                return CameraFragment.writeAlternateContent(camera, value1, (Integer) p2);
        }
    }
}
