/*
 * A Function0 whose invoke returns the result of
 * ComposableSingletons$BLPhotoChooserKt$1.defaultAction().
 */
package ai.calnovex.sdk.offerwall.components.photo_chooser;

import kotlin.jvm.functions.Function0;

public final class PhotoChooserSingletonCall
implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$BLPhotoChooserKt$1.defaultAction();
    }
}
