/*
 * Single shared action that takes the callback stored in object slot 0 and appends it to the
 * dispatcher's callback list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunCallbackAction extends BaseAction {
    public static final RunCallbackAction INSTANCE = new RunCallbackAction();

    private RunCallbackAction() {
        super(0, 1, 1);
    }

    @Override // unnamed.BaseAction
    public final void execute(AllocationPool slots, FrameHolder values,
        Registry nodeData, Dispatcher dispatcher, ListProvider path) {
        // The callback is only queued here, not invoked.
        Function0 callback = (Function0)slots.getObject(0);
        dispatcher.callbacks.add(callback);
    }
}
