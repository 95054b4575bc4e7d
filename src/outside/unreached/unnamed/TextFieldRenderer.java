/*
 * Holds every argument of one InputField call and, when invoked with a composer, calls
 * UiHelpers4.InputField again with those values, serving as the restart lambda for that
 * composable.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import com.torrofen.clickworkerapp.models.CharacterRestrictor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Integer maxLength;
    public final CharacterRestrictor characterRestrictor;
    public final Function1 onFocusChanged;
    public final KeyboardOptions keyboardOptions;
    public final boolean singleLine;
    public final long textColor;
    public final InteractionSource interactionSource;
    public final InputTextStyle textStyle;
    /**
     * Change flags from the first call; invoke adds bit 0 before passing them on.
     */
    public final int changed;
    /**
     * Bit mask of the parameters that took defaults; the constructor narrows it to a short, which
     * keeps only the low 16 bits.
     */
    public final short defaultsMask;

    public TextFieldRenderer(androidx.compose.ui.Modifier modifier, String value, String placeholder, Function1 onValueChange, boolean enabled, Integer maxLength, CharacterRestrictor characterRestrictor, Function1 onFocusChanged, KeyboardOptions keyboardOptions, boolean singleLine, long textColor, InteractionSource interactionSource, InputTextStyle textStyle, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.characterRestrictor = characterRestrictor;
        this.onFocusChanged = onFocusChanged;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.textColor = textColor;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultsMask = (short) defaultsMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object repeatCount) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) repeatCount).getClass();
        // Setting bit 0 forces InputField to run its body instead of skipping, and swapBitPairs
        // then rewrites the flags before the call.
        int changedBits = ComposeHelpers.swapBitPairs(changed | 1);
        UiHelpers4.InputField(
                this.modifier, value, placeholder, onValueChange, enabled, maxLength,
                this.characterRestrictor, onFocusChanged, keyboardOptions, singleLine,
                textColor, interactionSource, this.textStyle, composer, changedBits, defaultsMask
        );
        return Unit.INSTANCE;
    }
}
