/*
 * Picks behaviour by Android API level. On API 30 and later, the animation wraps a platform insets
 * animation and the callback is set on the view through a platform proxy. Earlier levels use a
 * base implementation and keep a legacy proxy in a view tag. Passing a null callback clears the
 * proxy on either path.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.torrofen.clickworkerapp.R;

public final class InsetsAnimationCompat {
    public TimedAnimation impl;

    public InsetsAnimationCompat(int type, Interpolator interpolator, long durationMillis) {
        // The implementation is chosen once, here, and kept in impl.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl30(PlatformInsetsAnimations.create(type, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationImplBase(type, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, InsetsAnimationCallback callback) {
        LegacyCallbackProxy legacyCallback = null;
        if (Build.VERSION.SDK_INT >= 30) {
            PlatformCallbackProxy platformCallback = null;
            if (callback != null) {
                platformCallback = new PlatformCallbackProxy(callback);
            }
            view.setWindowInsetsAnimationCallback(platformCallback);
            return;
        }
        if (callback != null) {
            legacyCallback = new LegacyCallbackProxy(view, callback);
        }
        view.setTag(R.id.tag_window_insets_animation_callback, legacyCallback);
        // The legacy proxy becomes the apply-insets listener only when neither tag is set, so an
        // existing listener is left in place. In that case the proxy is reachable only through the
        // tag.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(legacyCallback);
        }
    }
}
