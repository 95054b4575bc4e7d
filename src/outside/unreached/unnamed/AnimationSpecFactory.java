/*
 * Chooses an AnimationSpec by the type byte given at construction. Types 1 through 4 all build the
 * same spec through ComposeUiHelpers.createAnimationSpec, and any other value yields
 * NoAnimationSpec.INSTANCE.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.graphics.ImageBitmap;

public final class AnimationSpecFactory {
    public final byte type;

    public AnimationSpecFactory(byte type) {
        this.type = type;
    }

    public final AnimationSpec createAnimationSpec(ImageBitmap initialValue, ImageBitmap targetValue) {
        // Only this.type selects the branch, so type 0 or 5 reaches the default.
        switch (this.type) {
            case 1:
                return ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            case 2:
                return ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            case 3:
                return ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            case 4:
                return ComposeUiHelpers.createAnimationSpec(300, 0, null, 6);
            default:
                return NoAnimationSpec.INSTANCE;
        }
    }
}
