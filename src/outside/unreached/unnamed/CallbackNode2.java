/*
 * Passes each event it receives to the Function1 held in callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode2 extends uz8 implements ViewCallbacks {
    public Function1 callback;

    @Override
    public final void onEvent(mp7 event) {
        // callback must be set before any event arrives.
        this.callback.invoke(event);
    }
}
