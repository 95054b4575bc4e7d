package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text change handler of UiHelpers3.WordCountField (kind 14): keeps the typed text and reports it; an empty text is
 * reported as no value (null).
 */
public final class TextChangeLambda implements Function1 {
    public final Function1 onValueChange;
    public final MutableState textState;
    public final byte kind;

    public TextChangeLambda(Function1 onValueChange, MutableState textState, byte kind) {
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        this.textState.setValue(value);
        this.onValueChange.invoke(value.length() > 0 ? value : null);
        return Unit.INSTANCE;
    }
}
