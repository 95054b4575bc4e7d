package unnamed;

import androidx.compose.foundation.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content held by ComposableSingletons4. Kind 12 is the icon of the search field's clear
 * button: the xmark, 16 wide, tinted in the text colour.
 */
public final class SharedLambda implements Function2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            ImageKt.Image(PainterResources.painterResource(DrawableIds.xmark_borderless, composer, 0), null,
                    SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 16.0F), null, null, 0.0F,
                    ColorFilters.tint(BlendModes.SRC_IN, ColorResources.colorResource(composer, ColorResourceIds.text)), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
