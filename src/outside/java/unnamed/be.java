package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Item action handlers; kind chooses the body. Kind 0: a user reward was picked in the reward
 * sheet: onAction gets the reward and the completion that closes the sheet (n9 kind 5 on the
 * sheet state). Kind 1: a work history invoice action: onAction gets the action and the row's
 * expanded state.
 */
public final class be implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public be(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Function2) this.first).invoke(value, new n9(this.second, (byte) 5));
                break;
            case 1:
                ((Function2) this.first).invoke(value, this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
