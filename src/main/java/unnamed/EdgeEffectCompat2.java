/*
 * Calls android.widget.EdgeEffect methods that newer platform levels provide and falls back to an
 * older call or a zero result when such a call throws. Each static method takes the EdgeEffect it
 * acts on.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat2 {
    public static final EdgeEffectCompat2 INSTANCE = new EdgeEffectCompat2();

    private EdgeEffectCompat2() {
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // If onPullDistance is unavailable, the pull is applied through onPull instead, and
            // zero is reported as the consumed distance.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }
}
