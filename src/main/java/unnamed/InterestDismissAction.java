/*
 * Hides something and then reports a chosen interest: invoking it sets the shared visible state to
 * false and passes the stored interest to onSelect.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Interest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InterestDismissAction implements Function0 {
    public final Function1 onSelect;
    public final Interest interest;
    public final androidx.compose.runtime.MutableState visible;
    public final byte kind;

    public InterestDismissAction(
        final Function1 onSelect, final Interest interest, final androidx.compose.runtime.MutableState visible, final byte kind
    ) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.interest = interest;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Visibility is cleared before the selection callback runs, so the callback already sees
        // the hidden state.
        visible.setValue(false);
        onSelect.invoke(interest);
        return Unit.INSTANCE;
    }
}
