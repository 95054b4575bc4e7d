package unnamed;

import androidx.compose.runtime.State;

import com.torrofen.clickworkerapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content that the forced verification screen fades in once the user has confirmed the data
 * (kind 2): the button that starts the ID verification. It is enabled only while the screen
 * allows a new attempt, and only while the confirmation still holds.
 */
public final class ConfirmationContent implements Function3 {
    public final boolean enabled;
    public final Function0 onStart;
    public final State confirmedState;
    public final byte kind;

    public ConfirmationContent(boolean enabled, Function0 onStart, State confirmedState, byte kind) {
        this.enabled = enabled;
        this.onStart = onStart;
        this.confirmedState = confirmedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            boolean enabled = this.enabled && (Boolean) this.confirmedState.getValue();
            // Mask 45 leaves modifier, colors and the loading flag at their defaults.
            ButtonComposables.button(null, ComposeComponentsKt.getStringResource(composer, R.string.id_verification_button_title),
                    0L, 0L, enabled, false, this.onStart, composer, 0, 45);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
