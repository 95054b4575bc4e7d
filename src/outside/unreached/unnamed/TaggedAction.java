/*
 * Wraps a no-argument function with a byte tag and runs it on invoke, always returning Unit. The
 * switch on tag leads to the same call in every branch, with one difference: tags 4 and 26 skip
 * the call when the action is null, while every other tag, including unlisted values through
 * default, calls it directly and so needs a non-null action.
 */
package unnamed;

import ai.calnovex.sdk.offerwall.components.BLTopBarKt;
import ai.calnovex.sdk.offerwall.shared.BLTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedAction implements Function0 {

    /**
     * Chooses the switch branch; values with no case of their own, such as 20, 21 or negatives, go
     * to default.
     */
    public final byte tag;
    /**
     * May be null only when tag is 4 or 26.
     */
    public final Function0 action;

    /**
     * Argument order is action then tag, the reverse of the field order.
     */
    public TaggedAction(Function0 function0, byte b) {
        this.tag = b;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
            // The only branch that tolerates a null action; it then does nothing and still returns
            // Unit.
            case 26:
                Function0 function0 = action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            case 28:
                action.invoke();
                return Unit.INSTANCE;
            // Catches every tag without a case, behaving like the plain branches above.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
