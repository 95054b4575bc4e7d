/*
 * A Function0 that runs one of two photo chooser actions on the same launcher, with the selector
 * byte set at construction.
 */
package ai.calnovex.sdk.offerwall.components.photo_chooser;

import kotlin.jvm.functions.Function0;

import unnamed.RememberedLauncher;

/**
 * Runs one of the two photo chooser actions, picked by the selector byte.
 */
public final class PhotoChooserSwitch
implements Function0 {
    public final byte selector;
    public final RememberedLauncher launcher;

    public PhotoChooserSwitch(RememberedLauncher rememberedLauncher, byte by) {
        this.selector = by;
        this.launcher = rememberedLauncher;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs the primary action. Any other value, not just 1, falls to the secondary
        // action.
        switch (this.selector) {
            case 0:
                return BLPhotoChooserKt$BLPhotoChooser$3.onPrimaryAction(this.launcher);
            default:
                return BLPhotoChooserKt$BLPhotoChooser$3.onSecondaryAction(this.launcher);
        }
    }
}
