package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

/**
 * Bounds transforms of the organization header's shared elements (kinds 1..4: hero image, logo, name, mission).
 * Each moves its element between the collapsed and expanded bounds with a 300 ms tween.
 */
public final class BoundsTransformLambda implements BoundsTransform {
    public final int kind;

    public BoundsTransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public FiniteAnimationSpec<Rect> transform(Rect initialBounds, Rect targetBounds) {
        return AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
    }
}
