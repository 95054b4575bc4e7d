/*
 * Composable lambda that emits a spacer sized to the stored width and height, or skips when the
 * composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedBoxContent implements Function2 {
    public final float height;
    public final float width;

    public PaddedBoxContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Uses the low two bits of the changed flags: 2 gives dirty false, and any other value,
        // such as 3 or 0, gives true. Dirty and bit 0 go to shouldExecute.
        boolean dirty = (intValue & 3) != 2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        if (ComposerCompat.shouldExecute(composer, dirty, intValue & 1)) {
            StaticMarker marker = ComposeMarkers.MARKER;
            ComposeFactory.spacer(SizeModifiers.size(androidx.compose.ui.Modifier.Companion, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
