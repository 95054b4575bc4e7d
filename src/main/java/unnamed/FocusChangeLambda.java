package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus-change callback of UiHelpers3.SearchBar (kind 25): stores whether the search field has focus.
 */
public final class FocusChangeLambda implements Function1 {
    public final MutableState focusedState;
    public final byte kind;

    public FocusChangeLambda(MutableState focusedState, byte kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focusedState.setValue(Boolean.valueOf(((FocusState) state).isFocused()));
        return Unit.INSTANCE;
    }
}
