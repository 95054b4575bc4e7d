/*
 * Supplies default button styling: a shared ChipSpacing, two icon sizes and two composable
 * factories. buttonColors fills in each color whose bit is set in defaultsMask from the current
 * color scheme. buttonPadding builds a ButtonPadding from its mask and caches it in the composer's
 * remembered slot, rebuilding it only when an input changed.
 */
package unnamed;
import androidx.compose.material3.ButtonColors;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {

    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final ChipSpacing shape;
    public static final float largeIconSize;
    public static final float smallIconSize;

    static {
        shape = new ChipSpacing(16.0f, 8.0f, 16.0f, 8.0f);
        largeIconSize = 64.0f;
        smallIconSize = 36.0f;
        new ChipSpacing(8.0f, 8.0f, 8.0f, 8.0f);
    }

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, Composer composer, int changed, int defaultsMask) {
        // When the 1 bit of defaultsMask is set, backgroundColor is replaced by the scheme's
        // primary color. This must happen first, because the content-color default in the next
        // step is derived from the resolved background.
        if ((defaultsMask & 1) != 0) {
            ColorSchemes.INSTANCE.getClass();
            backgroundColor = ColorSchemes.colorsOf(composer).getPrimary();
        }
        long resolvedContentColor = (defaultsMask & 2) != 0 ? ContentColorHelper.contentColorFor(backgroundColor, composer) : contentColor;
        if ((defaultsMask & 4) != 0) {
            ColorSchemes.INSTANCE.getClass();
            // The default disabled background is onSurface at alpha 0.12, passed with surface
            // through ColorOps.blendColors, so it follows whatever scheme the composer currently
            // provides.
            disabledBackgroundColor = ColorOps.blendColors(ColorAlpha.withAlpha(ColorSchemes.colorsOf(composer).getOnSurface(), 0.12f, 0.0f, 0.0f, 0.0f, 14), ColorSchemes.colorsOf(composer).getSurface());
        }
        ColorSchemes.INSTANCE.getClass();
        long onSurface = ColorSchemes.colorsOf(composer).getOnSurface();
        ButtonAlphaHolder.INSTANCE.getClass();
        // The disabled content color is never taken from the caller: it is always onSurface with
        // the alpha that ButtonAlphaHolder returns for this composer.
        long disabledContentColor = ColorAlpha.withAlpha(onSurface, ButtonAlphaHolder.alpha(composer, 6), 0.0f, 0.0f, 0.0f, 14);
        return new ButtonColors(backgroundColor, resolvedContentColor, disabledBackgroundColor, disabledContentColor);
    }

    public static ButtonPadding buttonPadding(int changed, Composer composer, int defaultsMask) {
        float first;
        if ((defaultsMask & 1) != 0) {
            first = 2.0f;
        } else {
            first = 0.0f;
        }
        float second;
        if ((defaultsMask & 2) != 0) {
            second = 8.0f;
        } else {
            second = 0.0f;
        }
        // For the first value, (changed & 14) ^ 6 > 4 decides whether composer.writeFloat is
        // consulted; when it is not, (changed & 6) == 4 alone counts as a change. Example: changed
        // 0 gives 6 > 4, so writeFloat(first) runs; changed 4 gives 2, so writeFloat is skipped
        // and 4 == 4 counts as changed. The second value uses masks 112, 48 and 32. The outer
        // non-short-circuit | makes every term run, including the three constant writes.
        boolean changedAny = ((((changed & 14) ^ 6) > 4 && composer.writeFloat(first)) || (changed & 6) == 4) | ((((changed & 112) ^ 48) > 32 && composer.writeFloat(second)) || (changed & 48) == 32) | composer.writeFloat(0.0f) | composer.writeFloat(4.0f) | composer.writeFloat(4.0f);
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (!changedAny) {
            Composer.Companion.getClass();
            // The cached ButtonPadding is reused only when nothing changed and the slot holds a
            // value. ComposerEmpty.EMPTY marks a slot that was never filled.
            if (remembered != ComposerEmpty.EMPTY) {
                return (ButtonPadding) remembered;
            }
        }
        ButtonPadding buttonPadding = new ButtonPadding(first, second);
        composerImpl.updateRememberedValue(buttonPadding);
        return buttonPadding;
    }
}
