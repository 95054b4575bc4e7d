/*
 * Applies a LayoutState update: it copies two values from the state's snapshot into its primary
 * and secondary handlers. It then applies a freshly created wrap to the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigSyncAction implements Function1 {

    public static final ConfigSyncAction INSTANCE = new ConfigSyncAction();

    @Override
    public final Object invoke(Object obj) {
        LayoutState layoutState = (LayoutState) obj;
        // Calling getClass throws a NullPointerException when the argument is null, before any
        // field is read.
        layoutState.getClass();
        ActionHandler2 actionHandler2 = layoutState.handler;
        LayoutSnapshot layoutSnapshot = layoutState.snapshot;
        ActionHandler2.assign(actionHandler2, layoutSnapshot.handlerValue);
        ActionHandler2.assign(layoutState.secondaryHandler, layoutSnapshot.secondaryHandlerValue);
        DispatcherProvider.Companion.getClass();
        layoutState.applyWrap(WrapFactory.createWrap());
        // Returns Unit because the function is used only for its side effects.
        return Unit.INSTANCE;
    }
}
