package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 over one captured state; kind picks the branch. Kind 27 is the dismiss
 * action of the verification do's-and-don'ts sheet: it clears the selected example, which hides
 * the sheet.
 */
public final class b99 implements Function0 {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public b99(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 27 is the only kind any caller builds.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
