package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Done action of UiHelpers3.SearchBar's keyboard (kind 1): hides the software keyboard; without a controller nothing
 * happens.
 */
public final class KeyboardHideLambda implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final byte kind;

    public KeyboardHideLambda(SoftwareKeyboardController keyboardController, byte kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
