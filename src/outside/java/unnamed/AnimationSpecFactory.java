package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.graphics.ImageBitmap;

public final class AnimationSpecFactory {
    public final byte type;

    public AnimationSpecFactory(byte type) {
        this.type = type;
    }

    /**
     * Both arguments are ignored; only type chooses the spec. Types 1 to 4 return identical specs,
     * and any value outside 0 to 5 gets NoAnimationSpec.
     */
    public final AnimationSpec createAnimationSpec(ImageBitmap initialValue, ImageBitmap targetValue) {
        switch (this.type) {
            case 0:
                UtilityHolder holder = ImageBitmap.Companion;
                // Type 0 is the only one built directly as a SpringSpec with fixed values.
                return new SpringSpec(1.0f, 400.0f, Easings.visibilityThreshold);
            case 1:
                return ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            case 2:
                return ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            case 3:
                return ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            case 4:
                return ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            case 5:
                UtilityHolder holder2 = ImageBitmap.Companion;
                return ComposeUiHelpers.createSpringSpec(0.0f, 0.0f, 3, Easings.visibilityThreshold);
            default:
                return NoAnimationSpec.INSTANCE;
        }
    }
}
