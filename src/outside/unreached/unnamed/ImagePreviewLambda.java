package unnamed;

import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.ImagePreview: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class ImagePreviewLambda implements Function2 {
    public final byte kind;
    public final int flags;
    public final File file;
    public final androidx.compose.ui.Modifier modifier;

    public ImagePreviewLambda(byte kind, int flags, File file, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.flags = flags;
        this.file = file;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers3.ImagePreview(this.file, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
