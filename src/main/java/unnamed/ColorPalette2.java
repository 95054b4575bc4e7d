/*
 * Shared animation easing curves: three cubic Béziers, each given by two control points (x1, y1,
 * x2, y2), plus linear easing as the default.
 */
package unnamed;

public abstract class ColorPalette2 {

    public static final androidx.compose.animation.core.CubicBezierEasing easeInOut = new androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    /**
     * Its first control point sits at the origin, so the motion starts fast and then slows down.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing easeOut = new androidx.compose.animation.core.CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);

    public static final androidx.compose.animation.core.CubicBezierEasing easeIn = new androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);

    public static final androidx.compose.animation.core.Easing defaultCode = androidx.compose.animation.core.EasingKt.getLinearEasing();

}
