/*
 * Routes an event to the focus manager it was built with, chosen by a kind byte. Kinds 0 to 2
 * clear focus. Any other kind releases focus in the exit direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    public final byte kind;
    public final Holder4 owner;

    public ActionDispatcher3(Holder4 focusManager, byte kind) {
        this.kind = kind;
        this.owner = focusManager;
    }

    @Override
    public final Object invoke(Object event) {
        byte kind = this.kind;
        Holder4 focusManager = this.owner;
        switch (kind) {
            case 0: {
                // The cast checks the event type, so a non-ValueHolder event throws
                // ClassCastException before focus changes; the value itself is never read.
                ValueHolder keyInput = (ValueHolder) event;
                Holder4.clearFocus(focusManager);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueHolder keyInput = (ValueHolder) event;
                Holder4.clearFocus(focusManager);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueHolder keyInput = (ValueHolder) event;
                Holder4.clearFocus(focusManager);
                return Unit.INSTANCE;
            }
            default: {
                ((FocusExitEvent) event).getClass();
                // This branch requires the owner to be a DefaultFocusManager; any other Holder4
                // makes this cast throw ClassCastException.
                DefaultFocusManager manager = (DefaultFocusManager) focusManager;
                FocusDirection.Companion.getClass();
                // Both flags are passed as true.
                manager.releaseFocus(FocusDirection.Exit, true, true);
                return Unit.INSTANCE;
            }
        }
    }
}
