/*
 * Composable body that renders a fixed Drawable through ActionFactory. It casts its three
 * arguments to a color value, a Composer and a Number of change flags, then either renders or
 * skips the group.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableContentLambda implements Function3 {
    public final byte variant;
    public final Drawable drawable;

    /**
     * The byte comes last in the argument list but is stored as variant.
     */
    public DrawableContentLambda(Drawable drawable, byte b) {
        this.variant = b;
        this.drawable = drawable;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Drawable drawable = this.drawable;
        // Both branches run the same steps, so the variant byte does not change what is rendered.
        switch (b) {
            case 0: {
                // The first argument must be a ColorValue2, or this cast throws
                // ClassCastException.
                long j = ((ColorValue2) obj).value;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                // Read through Number, so any boxed numeric type is accepted as the flags.
                int iIntValue = ((Number) obj3).intValue();
                // Result is false only for flags with the 16 bit set and the 1 bit clear; for
                // example, 16 gives false and 17 gives true.
                boolean z = (iIntValue & 17) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, z, iIntValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    ActionFactory.INSTANCE.render(drawable, composerImpl, 48);
                } else {
                    // When shouldExecute refuses, the drawable is not rendered and the group is
                    // skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                long j = ((ColorValue2) obj).value;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                boolean z = (iIntValue & 17) != 16;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl2, z, iIntValue & 1)) {
                    ThemeTokens themeTokens2 = AppTheme.tokens;
                    ActionFactory.INSTANCE.render(drawable, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
