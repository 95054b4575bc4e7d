/*
 * Animator update listener that recolours an app bar on every animation frame. It hands the
 * animated Float, the bar's y_2 colour and the tint list's default colour to ColorBlender.blend.
 * The resulting colour is applied to the captured background drawable and, under a matching
 * condition, to the bar's z. It then walks the bar's t and u collections, calling a() on each
 * element of u.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class AppBarTintAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final ColorStateList tintList;
    public final MaterialShapeDrawable background;
    public final Integer color;

    public AppBarTintAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, MaterialShapeDrawable drawable, Integer num) {
        this.appBar = appBarLayout;
        this.tintList = colorStateList;
        this.background = drawable;
        this.color = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int appBarStyle = AppBarLayout.D;
        AppBarLayout appBarLayout = this.appBar;
        AbstractCollection liftListeners = appBarLayout.u;
        ArrayList offsetListeners = appBarLayout.t;
        // The animated value must be a Float or the cast fails; the int returned here is the only
        // colour used for the rest of this frame.
        int blended = ColorBlender.blend((Float) valueAnimator.getAnimatedValue(), appBarLayout.y_2, this.tintList.getDefaultColor());
        ColorStateList colorList = ColorStateList.valueOf(blended);
        MaterialShapeDrawable background = this.background;
        // background.l receives the blended colour wrapped as a single-colour ColorStateList.
        background.l(colorList);
        // z is only retinted when A is non-null and equals the captured color, so a listener built
        // with a null color never touches z.
        if (appBarLayout.z != null) {
            Integer tintColor = appBarLayout.A;
            if (tintColor != null && tintColor.equals(this.color)) {
                appBarLayout.z.setTint(blended);
            }
        }
        if (!offsetListeners.isEmpty()) {
            for (Object listener : offsetListeners) {
                if (listener == null) {
                    if (background.d.c != null) {
                        throw null;
                    }
                    continue;
                }
                RuntimeChecks.fail();
                return;
            }
        }
        // When the update gets this far, every element of u has a() called once per frame, after
        // the background has been recoloured.
        if (!liftListeners.isEmpty()) {
            for (AppBarLayout.c liftListener : (AbstractCollection<AppBarLayout.c>) liftListeners) {
                liftListener.a();
            }
        }
    }
}
